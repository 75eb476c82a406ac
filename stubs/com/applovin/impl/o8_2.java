// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

import android.webkit.WebView;

public class o8_2 {
    public static Object b(WebView p0, String p1, s4_2 p2) { return null; }
}
