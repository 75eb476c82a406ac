/*
 * Parcels a single flag for whether a toolbar is shown, stored as the int 1 for true and 0 for
 * false.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable

data class SeriesListExtra(val showToolbar: Boolean) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SeriesListExtra> {
        override fun createFromParcel(parcel: Parcel): SeriesListExtra {
            // Any non-zero int reads back as true, which matches the 1 that writeToParcel writes.
            return SeriesListExtra(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SeriesListExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showToolbar) 1 else 0)
    }
}
