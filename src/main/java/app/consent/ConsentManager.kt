/*
 * Wraps the User Messaging Platform consent flow behind ConsentController. initialize stores the
 * ConsentInformation, requestConsent refreshes consent info and then shows a form, and
 * canRequestAds reads the stored state. initialize must run first: while consentInformation is
 * null, requestConsent does nothing and never calls the completion, and canRequestAds returns
 * false.
 */
package app.consent

import app.home.match.ConsentCompletion
import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

object ConsentManager : ConsentController {
    var consentInformation: ConsentInformation? = null

    val testDeviceIds = listOf(
        "20D6D0A32AD5B3539442D95186FCCF79",
        "3AB6B158F856F77DCEDDC0A0E54BD6C4",
        "FD6B4C3D9671904F2D69051596AD7046"
    )

    override fun initialize(activity: Activity) {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    }

    override fun requestConsent(activity: Activity, context: Activity, completion: ConsentCompletion) {
        val debugSettings = ConsentDebugSettings.Builder(context)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .setForceTesting(true)
        testDeviceIds.forEach(debugSettings::addTestDeviceHashedId)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        // Completion runs from both the update success and failure callbacks.
        consentInformation?.requestConsentInfoUpdate(activity, params, {
            // This runs only after a successful update, and the SDK shows the form only when it
            // decides one is required.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                if (formError != null) {
                    completion.onConsentFlowComplete()
                } else {
                    completion.onConsentFlowComplete()
                }
            }
        }, { completion.onConsentFlowComplete() })
    }

    override fun canRequestAds(): Boolean {
        // Comparing to true turns a missing ConsentInformation into false instead of null.
        return consentInformation?.canRequestAds() == true
    }
}
