// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a mediated native ad's events.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
