// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class c_2 {
    public static Object a(c_2 p0, u5_2 p1) { return null; }
}
