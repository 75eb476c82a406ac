// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static Object a(AppLovinFullscreenActivity p0, com.applovin.impl.n2_2 p1) { return null; }
    public static Object c(AppLovinFullscreenActivity p0, Long p1) { return null; }
}
