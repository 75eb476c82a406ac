// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static Object n(MaxFullscreenAdImpl p0, Long p1) { return null; }
    public static class b_2 {
        public static Object c(MaxFullscreenAdImpl.b_2 p0, com.applovin.impl.c3_2 p1, com.applovin.mediation.MaxAd p2) { return null; }
        public static Object f(MaxFullscreenAdImpl.b_2 p0, com.applovin.impl.c3_2 p1) { return null; }
    }
}
