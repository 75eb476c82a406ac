// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class y3_2 {
    public static Object a(y3_2 p0, View p1) { return null; }
    public static Object a(y3_2 p0, ViewGroup p1, vo p2) { return null; }
}
