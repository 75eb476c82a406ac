// Stand-in for the Mintegral (MBridge) ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a_2 {
    void a(Map p0);
}
