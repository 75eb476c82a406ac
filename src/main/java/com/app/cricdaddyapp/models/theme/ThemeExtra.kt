/*
 * Carries one nullable enabled flag across a Parcel. writeToParcel writes a 0 marker for null, or
 * otherwise a nonzero marker and the flag, and createFromParcel reads them back in that order.
 */
package com.app.cricdaddyapp.models.theme

import android.os.Parcel
import android.os.Parcelable
import drm.Formatting

class ThemeExtra(
    val enabled: Boolean? = false,
): Parcelable {

    class ThemeExtraCreator : Parcelable.Creator<ThemeExtra> {
        override fun createFromParcel(parcel: Parcel): ThemeExtra {
            return ThemeExtra(
                when (parcel.readInt()) {
                    // A 0 marker means enabled was null; any other marker is followed by an int,
                    // where nonzero means true.
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<ThemeExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeExtra> = ThemeExtraCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (enabled) {
            null -> dest.writeInt(0)
            else -> Formatting.writeIntAndBoolean(dest, 1, enabled)
        }
    }
}
