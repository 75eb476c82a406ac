// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class u0_2 {
    public static Object e(u0_2 p0, u0_2.c_2 p1, u0_2.b_2 p2) { return null; }
    public static class b_2 {
    }
    public interface c_2 {
        void a(u0_2.b_2 p0);
    }
}
