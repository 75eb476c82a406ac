// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

public class x5_2 {
    public static Object A() { return null; }
    public static Object B() { return null; }
    public static Object D() { return null; }
    public static Object F() { return null; }
    public static Object H() { return null; }
    public static Object J() { return null; }
    public static Object L() { return null; }
    public static Object N() { return null; }
    public static Object a() { return null; }
    public static Object b() { return null; }
    public static Object c() { return null; }
}
