package app.consent

import app.home.match.ConsentCompletion
import android.app.Activity

/** The ad-consent flow (GDPR/UMP) that the home screen (HomeActivityV2) runs; ConsentManager is the one in use. */
interface ConsentController {
    fun initialize(activity: Activity)

    fun requestConsent(activity: Activity, context: Activity, completion: ConsentCompletion)

    fun canRequestAds(): Boolean
}
