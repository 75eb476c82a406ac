// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.common.file;

public class a_2 {
    public static Object l(String p0) { return null; }
}
