// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
