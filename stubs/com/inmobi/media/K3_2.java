// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.view.View;

public class K3_2 {
    public static Object a(K3_2 p0, View p1) { return null; }
}
