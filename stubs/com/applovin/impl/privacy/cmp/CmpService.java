// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;

public class CmpService {
    public static Object onConsentInfoUpdated(CmpService p0, Activity p1, CmpService.Callback p2) { return null; }
    public interface Callback {
    }
}
