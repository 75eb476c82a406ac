// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import org.json.JSONObject;

public class ci {
    public static Object A() { return null; }
    public static Object a(ci p0) { return null; }
    public static Object a(ki p0) { return null; }
    public static Object a(JSONObject p0) { return null; }
    public static Object a(ci p0, Boolean p1) { return null; }
    public static Object b(ci p0) { return null; }
    public static Object b(ki p0) { return null; }
    public static Object c(ci p0) { return null; }
    public static Object c(ki p0) { return null; }
    public static Object d(ci p0, String p1) { return null; }
    public static Object f() { return null; }
    public static Object l(String p0) { return null; }
    public static Object y() { return null; }
}
