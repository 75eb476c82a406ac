// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads;

public class c0_2$b {
    public static Object c(c0_2 p0, C0_2 p1) { return null; }
}
