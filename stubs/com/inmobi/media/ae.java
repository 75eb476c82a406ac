// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.view.View;

public class ae {
    public static Object a(ae p0, View p1) { return null; }
    public static Object b(ae p0, View p1) { return null; }
}
