// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class jh {
    public static Object a(jh p0, Wg p1) { return null; }
}
