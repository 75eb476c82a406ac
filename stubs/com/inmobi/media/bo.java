// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.content.Context;

public class bo {
    public static Object a(com.inmobi.media.core.config.models.AdConfig.WebAssetCacheConfig p0, bo p1, Context p2) { return null; }
}
