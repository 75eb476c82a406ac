// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.widget.ImageView;

public class tj {
    public static Object a(wj p0, ImageView p1, Object p2) { return null; }
}
