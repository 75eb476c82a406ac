// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class ca {
    public static Object a(ca p0) { return null; }
    public static Object a(ca p0, String p1) { return null; }
}
