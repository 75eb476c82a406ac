// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import java.util.Map;

public class Se {
    public static Object a(Map.Entry p0) { return null; }
}
