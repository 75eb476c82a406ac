// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;

public class ja {
    public static Object a(ja p0, a6_2 p1) { return null; }
    public static Object a(ja p0, la p1, Activity p2) { return null; }
    public static Object a(ja p0, ci p1, Context p2) { return null; }
    public static Object d(ja p0) { return null; }
}
