// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.content.Context;

public class D1_2 {
    public static Object a(Context p0, D1_2 p1) { return null; }
}
