/*
 * Builds Firebase options from credentials resolved through CricDaddyApp, registers them as a
 * named secondary Firebase app with up to three attempts, and then asks the default
 * FirebaseMessaging instance to delete its token. Missing or empty credentials end the call
 * quietly. Any exception, including the one thrown after the last failed attempt, is caught and
 * logged.
 */
package app.notification2

import android.util.Log
import com.app.cricdaddyapp.app.CricDaddyApp
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay

class SecondaryDbInitializer(
    private val app: CricDaddyApp,
    private val appContext: CricDaddyApp
) {
    suspend fun initializeSecondaryDB() {
        try {
            val credentials = CricDaddyApp.resolveCredentials(app) ?: return

            val apiKey = credentials.first
            val applicationId = credentials.second
            val projectId = credentials.third

            // Each of the three parts must be non-empty, otherwise nothing is registered and the
            // token is left in place.
            if (apiKey.isNullOrEmpty() || applicationId.isNullOrEmpty() || projectId.isNullOrEmpty()) {
                return
            }

            val options = FirebaseOptions.Builder()
                .setApiKey(apiKey)
                .setApplicationId(applicationId)
                .setProjectId(projectId)
                .build()

            var fireDb: FirebaseApp? = null
            var retryCount = 0

            while (retryCount < MAX_RETRIES && fireDb == null) {
                try {
                    fireDb = FirebaseApp.initializeApp(appContext, options, SECONDARY_DB_NAME)
                } catch (e: Exception) {
                    retryCount++
                    if (retryCount == MAX_RETRIES) {
                        throw IllegalStateException(
                            "Failed to initialize secondary Firebase app after $MAX_RETRIES attempts: ${e.message}"
                        )
                    }
                    // The wait grows with the attempt number: 1000 ms after the first failure and
                    // 2000 ms after the second. The third failure throws instead of waiting.
                    delay(RETRY_DELAY_MS * retryCount)
                }
            }

            // This is reached only once initializeApp has returned an app. The delete is not
            // awaited, so the function can return before it finishes.
            FirebaseMessaging.getInstance().deleteToken()
                .addOnSuccessListener {
                }
                .addOnFailureListener { e ->
                }
        } catch (e: Exception) {
            Log.e("Notification", "Failed to delete primary FCM token: ${e.message}", e)
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MS = 1000L
        private const val SECONDARY_DB_NAME = "secondaryDB"
    }
}
