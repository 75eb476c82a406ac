// Stand-in for the Google Mobile Ads SDK (an ad service; not rebuilt): full-screen ad events; a shown ad reports shown, then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdDismissedFullScreenContent() {}

    /** Runs on the main thread later, as the SDK's callbacks do. */
    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** What a shown full-screen ad does here: shown, then dismissed at once. */
    public static void show(FullScreenContentCallback callback, Runnable beforeDismiss) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (beforeDismiss != null) beforeDismiss.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
