// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.downloader;

public class a_2 {
    public static class a_3 {
    }
}
