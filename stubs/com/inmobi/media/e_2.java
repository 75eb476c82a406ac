// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class e_2 {
    public static Object a() { return null; }
    public static Object a(Object p0, M0_2 p1, Eg p2) { return null; }
}
