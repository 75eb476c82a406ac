// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class n2_2 {
    public static Object b(n2_2 p0, Integer p1) { return null; }
}
