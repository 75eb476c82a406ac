// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import org.json.JSONObject;

public class Ok {
    public static Object b(com.inmobi.unifiedId.InMobiUnifiedIdInterface p0, JSONObject p1, Error p2) { return null; }
}
