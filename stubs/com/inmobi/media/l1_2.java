// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class l1_2 {
    public static Object b(l1_2 p0, ci p1) { return null; }
    public static Object e(l1_2 p0) { return null; }
}
