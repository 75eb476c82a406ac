package app.consent

import app.home.match.ConsentCompletion
import com.app.cricdaddyapp.features.home.HomeActivityV2

/** The ad-consent flow (GDPR/UMP) that the home screen runs; ConsentManager is the one in use. */
interface ConsentController {
    fun initialize(activity: HomeActivityV2)

    fun requestConsent(activity: HomeActivityV2, context: HomeActivityV2, completion: ConsentCompletion)

    fun canRequestAds(): Boolean
}
