// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.downloader;

public class b_2 {
    public static Object a(b_2 p0, c_2 p1, a_2 p2) { return null; }
}
