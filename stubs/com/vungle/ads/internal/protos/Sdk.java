// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
        public static class b_2 {
        }
    }
}
