// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class p5_2 {
    public static Object e(p5_2 p0, d5 p1, c5_2.a_2 p2) { return null; }
}
