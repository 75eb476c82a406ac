// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import java.util.Map;

public class V5_2 {
    public static Object a(V5_2 p0) { return null; }
    public static Object a(V5_2 p0, String p1, Map p2) { return null; }
}
