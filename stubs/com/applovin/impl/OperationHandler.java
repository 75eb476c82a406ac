// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl;

public class OperationHandler {
    public static Object dispatchResult(OperationHandler p0, com.applovin.impl.sdk.SdkCore p1, OperationContext p2, Operation p3, OperationResult p4) { return null; }
}
