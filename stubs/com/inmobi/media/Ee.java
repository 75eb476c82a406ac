// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class Ee {
    public static Object b(Ee p0, Boolean p1) { return null; }
}
