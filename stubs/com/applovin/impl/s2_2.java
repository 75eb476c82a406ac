// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class s2_2 {
    public interface a_2 {
        void a(j2_2 p0, r2_2 p1);
    }
}
