// Stand-in for the AppLovin adapter for Google Mobile Ads mediation (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.google.ads.mediation.applovin;

public class e_2 {
    public interface b_2 {
        void onInitializeSuccess();
    }
}
