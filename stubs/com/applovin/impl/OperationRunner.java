// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class OperationRunner {
    public interface Listener {
        void onResult(Operation p0, OperationResult p1);
    }
}
