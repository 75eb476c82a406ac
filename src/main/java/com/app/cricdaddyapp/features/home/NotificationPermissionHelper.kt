package com.app.cricdaddyapp.features.home

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for POST_NOTIFICATIONS, a runtime permission only from API 33; the answer comes back to the
 * activity's onRequestPermissionsResult under [requestCode].
 */
class NotificationPermissionHelper(private val activity: Activity, private val requestCode: Int) {

    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), requestCode)
        }
    }
}
