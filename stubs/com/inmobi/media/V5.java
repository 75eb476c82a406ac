// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import org.json.JSONObject;

public class V5 {
    public static Object a(V5 p0, JSONObject p1) { return null; }
}
