/*
 * Adapts an app-open ad load to BaseAppOpenAd by passing the configuration, load callback and
 * factory straight to the base class. It supplies no ad markup and leaves the ad object untouched.
 */
package app.ads.openad

import app.ads.base.BaseAppOpenAd
import app.ads.factory.AdFactory
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.d_2

class VungleAppOpenAdLoader(
    adConfiguration: MediationAppOpenAdConfiguration,
    callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    factory: AdFactory
) :
    BaseAppOpenAd(adConfiguration, callback, factory) {
    override fun getAdMarkup(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String? {
        return null;
    }

    /**
     * The body is empty, so the ad object, even a null one, is left exactly as it was passed in.
     */
    override fun configureAd(loadAd: d_2?, mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration) {

    }
}
