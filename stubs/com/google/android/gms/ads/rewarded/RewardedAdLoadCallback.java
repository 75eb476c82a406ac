// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): a rewarded ad's load result.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
