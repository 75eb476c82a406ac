/*
 * Parcelable choice between a normal update and a forced update, each carrying a message string.
 */
package com.app.cricdaddyapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UpdateMode : Parcelable {
    @Parcelize
    class NormalUpdate(val message: String) : UpdateMode()

    @Parcelize
    class ForceUpdate(val message: String) : UpdateMode()
}
