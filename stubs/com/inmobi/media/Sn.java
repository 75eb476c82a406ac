// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class Sn {
    public static Object b(Sn p0) { return null; }
    public static Object c(Sn p0) { return null; }
}
