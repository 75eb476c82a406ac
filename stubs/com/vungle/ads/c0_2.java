// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads;

import android.view.View;

public class c0_2 {
    public static Object c(c0_2 p0, View p1) { return null; }
    public static Object d(c0_2 p0, View p1) { return null; }
}
