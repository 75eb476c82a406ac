// Stand-in for the Vungle mediation adapter's app-open ad base (an ad service; not rebuilt): the hooks its loaders fill.
package app.ads.base;

import app.ads.factory.AdFactory;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.d_2;

public abstract class BaseAppOpenAd {
    public BaseAppOpenAd(MediationAppOpenAdConfiguration configuration,
            MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback, AdFactory factory) {}

    public abstract String getAdMarkup(MediationAppOpenAdConfiguration configuration);

    public abstract void configureAd(d_2 ad, MediationAppOpenAdConfiguration configuration);
}
