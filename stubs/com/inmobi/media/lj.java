// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.graphics.Bitmap;

public class lj {
    public static Object a(Cj p0, Bitmap p1) { return null; }
}
