// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.mediation;

import android.app.Activity;

public class h_2 {
    public static Object l(h_2 p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, Activity p2) { return null; }
}
