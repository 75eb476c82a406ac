// Stand-in for Google's UMP consent SDK (an ad service; not rebuilt): a consent form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
