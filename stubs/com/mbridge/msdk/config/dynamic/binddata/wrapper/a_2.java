// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static Object b(String p0) { return null; }
}
