// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.view.View;

public class Ao {
    public static Object a(View p0, zo p1) { return null; }
}
