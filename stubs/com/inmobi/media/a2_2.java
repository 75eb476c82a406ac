// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class a2_2 {
    public static Object a(a2_2 p0, a6_2 p1) { return null; }
    public static Object e(a2_2 p0) { return null; }
}
