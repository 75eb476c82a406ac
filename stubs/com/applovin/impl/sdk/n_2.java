// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk;

public class n_2 {
    public static Object b(n_2 p0, Long p1) { return null; }
}
