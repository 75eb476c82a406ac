// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class xc {
    public static Object a(I2_2 p0, xc p1) { return null; }
    public static Object a(int[] p0, I2 p1) { return null; }
}
