// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk;

public class d_2 {
    public static Object a(d_2 p0, d_2.a_2 p1, com.applovin.impl.sdk.c_2.a_2 p2, com.applovin.impl.u_2 p3, com.applovin.impl.sdk.ad.b_2 p4, String p5) { return null; }
    public static Object b(d_2 p0, com.applovin.impl.sdk.c_2.a_2 p1) { return null; }
    public static class a_2 {
    }
}
