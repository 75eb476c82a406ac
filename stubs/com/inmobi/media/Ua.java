// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import java.util.Map;

public class Ua {
    public static Object a(Ua p0, String p1, Map p2) { return null; }
}
