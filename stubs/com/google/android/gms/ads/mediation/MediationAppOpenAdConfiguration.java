// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a mediated app-open ad's settings.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {}
