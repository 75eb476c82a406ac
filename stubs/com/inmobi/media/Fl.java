// Stand-in for the InMobi ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.inmobi.media;

import org.xmlpull.v1.XmlPullParser;

public class Fl {
    public static Object a(XmlPullParser p0, Fl p1, Object p2) { return null; }
    public static Object a(XmlPullParser p0, Object p1, Fl p2, Object p3) { return null; }
}
