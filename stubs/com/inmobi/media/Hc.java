// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class Hc {
    public static Object a(Hc p0, com.inmobi.ads.AdMetaInfo p1, com.inmobi.ads.InMobiNative p2) { return null; }
    public static Object a(Hc p0, gk p1, com.inmobi.ads.InMobiNative p2) { return null; }
    public static Object a(Hc p0, be p1, com.inmobi.ads.AdMetaInfo p2, com.inmobi.ads.InMobiNative p3) { return null; }
}
