// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class r7 {
    public static Object a(Df p0, ci p1) { return null; }
}
