// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads;

public class p_2 {
    public static Object b() { return null; }
    public static Object c(com.vungle.ads.internal.protos.Sdk.SDKError.b_2 p0, String p1, com.vungle.ads.internal.util.j_2 p2) { return null; }
}
