// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;

public class f0_2 {
    public static Object a(f0_2 p0, SensorEventListener p1, Sensor p2, Object p3, com.applovin.impl.sdk.o_2 p4) { return null; }
}
