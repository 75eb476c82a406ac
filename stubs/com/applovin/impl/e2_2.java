// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

import java.util.List;

public class e2_2 {
    public static Object a(e2_2 p0, d2_2 p1, List p2) { return null; }
}
