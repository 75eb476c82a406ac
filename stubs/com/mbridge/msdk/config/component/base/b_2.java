// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): a type that the app's merged dispatchers name.
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
