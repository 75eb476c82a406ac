/*
 * Wraps a single venue key so it can be written to a Parcel as one string and rebuilt by the
 * secondary constructor.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

class VenueDetailExtra(
    val venueKey: String
) : Parcelable {
    /**
     * readString()!! throws if the parcel held null where the key was expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(venueKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VenueDetailExtra> {
        override fun createFromParcel(parcel: Parcel): VenueDetailExtra {
            return VenueDetailExtra(parcel)
        }

        override fun newArray(size: Int): Array<VenueDetailExtra?> {
            return arrayOfNulls(size)
        }
    }
}
