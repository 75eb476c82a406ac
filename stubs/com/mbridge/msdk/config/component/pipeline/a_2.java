// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.pipeline;

public class a_2 {
    public static Object c(a_2 p0, com.mbridge.msdk.config.component.base.b_2 p1) { return null; }
}
