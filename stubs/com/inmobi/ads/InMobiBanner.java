// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.ads;

public class InMobiBanner {
    public static Object a(InMobiBanner p0, byte[] p1) { return null; }
}
