package util

import android.app.Activity
import android.os.Bundle

object ActivityHelper {
    /**
     * Runs before the activity's super.onCreate: drops the saved fragment state, so that fragments
     * are built anew by each screen rather than restored without the view models they need.
     */
    fun setup(activity: Activity, savedInstanceState: Bundle?) {
        savedInstanceState?.remove("android:support:fragments")
    }
}
