// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.content.Context;

public class q_2 {
    public static Object a(Context p0) { return null; }
    public static Object a(Context p0, k_2 p1) { return null; }
}
