// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class hb {
    public static Object a(ib p0, W_2 p1) { return null; }
}
