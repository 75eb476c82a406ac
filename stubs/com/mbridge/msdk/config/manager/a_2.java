// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a_2 {
    public static Object a(a_2 p0, String p1, Context p2) { return null; }
}
