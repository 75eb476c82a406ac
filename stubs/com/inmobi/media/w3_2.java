// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class w3_2 {
    public static Object a() { return null; }
    public static Object a(I2_2 p0) { return null; }
    public static Object b() { return null; }
}
