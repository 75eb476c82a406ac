/*
 * A Parcelable wrapper for an UpdateMode, with the key string constant extra.
 */
package com.app.cricdaddyapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppUpdateDialogItem(val mode: UpdateMode) : Parcelable {
    companion object {
        const val extra = "app_update_extra_key"

    }

}
