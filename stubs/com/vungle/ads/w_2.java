// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads;

public class w_2 {
    public static Object a(w_2 p0, C0_2 p1) { return null; }
}
