// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.load;

public class c_2$b {
    public static Object b(c_2 p0, com.vungle.ads.internal.downloader.c_2 p1, com.vungle.ads.internal.downloader.a_2.a_3 p2) { return null; }
}
