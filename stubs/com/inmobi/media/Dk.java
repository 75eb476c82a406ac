// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import java.util.HashMap;

public class Dk {
    public static Object a(Dk p0, HashMap p1) { return null; }
    public static Object a(Dk p0, com.inmobi.ads.InMobiAdRequestStatus p1) { return null; }
    public static Object a(Dk p0, com.inmobi.ads.AdMetaInfo p1) { return null; }
    public static Object a(l1_2 p0, Dk p1, com.inmobi.ads.InMobiAdRequestStatus p2) { return null; }
    public static Object b(Dk p0) { return null; }
    public static Object b(Dk p0, HashMap p1) { return null; }
}
