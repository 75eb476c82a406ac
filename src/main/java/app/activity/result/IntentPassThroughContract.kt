package app.activity.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that launches the given `Intent` unchanged
 * and wraps the returned result code and data in an [ActivityResult].
 */
class IntentPassThroughContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The caller's intent is returned as it is, so its extras and flags reach the launch
     * unchanged.
     */
    override fun createIntent(context: Context, input: Intent) = input
    /**
     * The result code is kept even when intent is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
}
