// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import java.util.Set;

public class Bh {
    public static Object a(Set p0, m4 p1) { return null; }
}
