// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static Object b(MaxNativeAd p0, View p1) { return null; }
}
