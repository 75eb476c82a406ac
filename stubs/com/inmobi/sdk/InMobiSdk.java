// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.sdk;

public class InMobiSdk {
    public static Object b() { return null; }
    public static Object b(SdkInitializationListener p0, String p1) { return null; }
}
