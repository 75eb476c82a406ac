// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class a_2 {
    public static Object o(a_2 p0, String p1, String p2) { return null; }
    public static Object r(a_2 p0, Integer p1) { return null; }
    public static Object t(a_2 p0, WebView p1) { return null; }
}
