/*
 * Parcels a single series key string so it can be passed between Android components.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable

class VenueListExtra(val seriesKey: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VenueListExtra> {
        override fun createFromParcel(parcel: Parcel): VenueListExtra {
            // The key is cast to a non-null String, so a null read from the parcel fails with a
            // cast exception.
            return VenueListExtra(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<VenueListExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(seriesKey)
        }
    }
}
