// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.view.View;

public class wj {
    public static Object a(wj p0, com.inmobi.media.ads.network.inmobiJson.model.Image p1, View p2) { return null; }
}
