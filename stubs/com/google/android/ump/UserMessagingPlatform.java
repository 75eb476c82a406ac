// Stand-in for Google's UMP consent SDK (an ad service; not rebuilt): no consent form is required, so none shows.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFO = new ConsentInformation();

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FullScreenContentCallback.post(() -> listener.onConsentFormDismissed(null));
    }
}
