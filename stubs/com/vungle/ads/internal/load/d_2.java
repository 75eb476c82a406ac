// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.load;

public class d_2 {
    public static class a {
        public static Object b(d_2 p0, Object p1, com.vungle.ads.internal.network.f_2 p2) { return null; }
    }
}
