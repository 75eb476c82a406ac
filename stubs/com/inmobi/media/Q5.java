// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import org.json.JSONObject;

public class Q5 {
    public static Object a(Q5 p0, JSONObject p1) { return null; }
}
