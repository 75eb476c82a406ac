// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public class J5_2 {
    public static Object a(Integer p0, Context p1) { return null; }
    public static Object b(WindowInsets p0, Context p1) { return null; }
}
