// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import android.os.Bundle;

public class zc {
    public static Object a(Bundle p0, String p1) { return null; }
    public static Object b() { return null; }
    public static Object d() { return null; }
}
