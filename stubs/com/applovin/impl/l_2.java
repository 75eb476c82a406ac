// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class l_2 {
    public static Object b(r2_2 p0, n_2 p1, o_2 p2, com.applovin.impl.sdk.k_2 p3, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p4) { return null; }
}
