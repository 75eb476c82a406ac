// Stand-in for the Audience Network mediation adapter's native ad (an ad service; not rebuilt): holds the
// callback that a mediated native ad reports its video events to.
package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdHolder {
    public MediationNativeAdCallback nativeAdCallback;
}
