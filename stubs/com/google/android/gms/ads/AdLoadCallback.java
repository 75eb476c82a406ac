// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a load result.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
