// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static Object e(a_2 p0, a_2.a_3 p1, com.google.android.ump.ConsentForm p2) { return null; }
    public static Object g(a_2 p0, a_2.a_3 p1, com.google.android.ump.FormError p2, com.applovin.impl.k0_2 p3, com.google.android.ump.ConsentForm p4) { return null; }
    public static class a_3 {
    }
}
