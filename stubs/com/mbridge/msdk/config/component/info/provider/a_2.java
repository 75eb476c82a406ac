// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a_2 {
    public static Object a(a_2 p0, Map p1) { return null; }
}
