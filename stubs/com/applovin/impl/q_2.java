// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class q_2 {
    public static Object b(n_2 p0, com.applovin.impl.sdk.k_2 p1, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p2) { return null; }
}
