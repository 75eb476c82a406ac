// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): an interstitial's load result.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
