// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static Object b(a_2 p0, View p1) { return null; }
    public static Object c(a_2 p0, View p1) { return null; }
}
