// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class la {
    public static Object a(la p0) { return null; }
    public static Object a(la p0, com.inmobi.ads.AdMetaInfo p1) { return null; }
}
