/*
 * Requests runtime permissions in two stages. getSyncResult answers at once when nothing is asked
 * or everything is already granted. Otherwise it returns null, and the caller launches the intent
 * from createIntent. parseResult then maps each returned permission name to its grant state.
 */
package app.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionsResultContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSyncResult(
        context: Context,
        input: Array<String>
    ): SyncResult<Map<String, Boolean>>? {
        // With no permissions requested, the answer is an empty map and nothing needs launching.
        if (input.isEmpty()) {
            return SyncResult(emptyMap())
        }
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // One missing permission is enough to fall through to the null result, which forces a real
        // launch.
        if (allGranted) {
            val map: Map<String, Boolean> = input.associateWith { true }
            return SyncResult(map)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or failed request, or one without data, yields an empty map rather than a
        // map of false values.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val grantState = grantResults.map { result -> result == PackageManager.PERMISSION_GRANTED }
        // zip stops at the shorter list, so three names with two grant results give a map of two
        // entries.
        return permissions.filterNotNull().zip(grantState).toMap()
    }
}
