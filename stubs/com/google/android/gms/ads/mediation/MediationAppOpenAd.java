// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a mediated app-open ad.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {}
