// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk;

public class k_2 {
    public static Object n(k_2 p0, com.applovin.sdk.AppLovinSdkInitializationConfiguration p1) { return null; }
}
