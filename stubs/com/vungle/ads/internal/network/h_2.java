// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.network;

public class h_2 {
    public static Object b(h_2 p0, String p1, String p2) { return null; }
}
