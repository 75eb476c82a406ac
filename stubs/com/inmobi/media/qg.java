// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class qg {
    public static Object a(Object p0, qg p1, Integer p2) { return null; }
}
