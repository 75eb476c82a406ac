// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a mediation adapter's load callback.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<A, C> {}
