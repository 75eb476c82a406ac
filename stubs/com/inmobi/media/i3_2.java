// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class i3_2 {
    public static Object a(S2_2 p0, i3_2 p1) { return null; }
    public static Object b(S2_2 p0) { return null; }
}
