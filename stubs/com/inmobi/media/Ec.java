// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class Ec {
    public static Object a(Ec p0) { return null; }
    public static Object b(Ec p0) { return null; }
}
