// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static Object g(WeiCpt p0, com.mbridge.msdk.config.component.wei.model.a_2 p1) { return null; }
}
