// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

import java.util.List;

public class f1_2 {
    public static Object a(f1_2 p0, List p1, Object p2) { return null; }
}
