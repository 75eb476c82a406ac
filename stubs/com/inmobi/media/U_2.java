// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class U_2 {
    public static Object b(U_2 p0) { return null; }
    public static Object c(U_2 p0) { return null; }
}
