// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static Object b(AppLovinAdServiceImpl p0, AppLovinError p1, com.applovin.sdk.AppLovinAdLoadListener p2) { return null; }
    public static Object f(AppLovinAdServiceImpl p0, com.applovin.sdk.AppLovinAd p1, com.applovin.sdk.AppLovinAdLoadListener p2) { return null; }
}
