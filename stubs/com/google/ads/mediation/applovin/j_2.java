// Stand-in for the AppLovin adapter for Google Mobile Ads mediation (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.google.ads.mediation.applovin;

public class j_2 {
    public com.applovin.mediation.ads.MaxAppOpenAd c;
}
