// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class c_2 {
    public static Object d(c_2 p0, WebView p1, String p2) { return null; }
}
