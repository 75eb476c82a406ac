// Stand-in for Google Mobile Ads' MobileAds (an ad service, not rebuilt): starting the SDK does
// nothing; the other stand-ins in this package serve the ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
