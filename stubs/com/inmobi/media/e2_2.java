// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class e2_2 {
    public static Object a(e2_2 p0, Integer p1) { return null; }
    public static Object b(e2_2 p0, com.inmobi.ads.AdMetaInfo p1) { return null; }
}
