// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class d7_2 {
    public static Object a(d7_2 p0, com.applovin.impl.sdk.k_2 p1, j2_2 p2, r2_2 p3) { return null; }
}
