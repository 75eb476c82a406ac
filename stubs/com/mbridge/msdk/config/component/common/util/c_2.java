// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.common.util;

public class c_2 {
    public static Object c(String p0, String p1) { return null; }
}
