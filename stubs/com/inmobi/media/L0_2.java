// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class L0_2 {
    public static Object a(L0_2 p0) { return null; }
}
