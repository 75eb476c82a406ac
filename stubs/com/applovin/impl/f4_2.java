// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class f4_2 {
    public static Object d(f4_2 p0, String p1, Runnable p2) { return null; }
}
