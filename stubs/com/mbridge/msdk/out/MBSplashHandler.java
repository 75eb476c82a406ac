// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): a splash-ad handler that never shows a splash here.
package com.mbridge.msdk.out;

public class MBSplashHandler {
    public void setSplashLoadListener(Object p0) {}
    public void setSplashShowListener(Object p0) {}
}
