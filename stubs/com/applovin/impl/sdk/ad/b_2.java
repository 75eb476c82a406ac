// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

public class b_2 {
    public static Object a(e_2 p0, com.applovin.impl.h5 p1) { return null; }
    public static Object x(b_2 p0, MotionEvent p1, com.applovin.impl.h5 p2) { return null; }
}
