// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

public class e_2 {
    public static Object a(e_2 p0, Context p1) { return null; }
}
