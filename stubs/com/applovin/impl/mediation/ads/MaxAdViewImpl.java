// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static Object l(MaxAdViewImpl p0, com.applovin.impl.b3 p1) { return null; }
    public static Object m(MaxAdViewImpl p0, com.applovin.impl.mediation.ads.a_2.a_3 p1, com.applovin.impl.i_2 p2) { return null; }
}
