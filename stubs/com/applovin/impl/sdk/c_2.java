// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk;

public class c_2 {
    public static Object a(c_2 p0, com.applovin.impl.sdk.ad.b_2 p1, c_2.b_2 p2) { return null; }
    public static class a_2 {
    }
    public interface b_2 {
        void a(c_2.a_2 p0);
    }
    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b_2 p0, String p1);
    }
}
