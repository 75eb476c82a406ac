// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class va {
    public static Object a(va p0, String p1) { return null; }
    public static Object a(va p0, Integer p1) { return null; }
    public static Object a(va p0, Ff p1, ci p2) { return null; }
    public static Object a(ci p0, va p1, String p2) { return null; }
}
