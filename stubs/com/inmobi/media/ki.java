// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): a type that the app's merged dispatchers name.
package com.inmobi.media;

public class ki {
}
