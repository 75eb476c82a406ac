package com.app.cricdaddyapp.models.matchlineInfo

import J6.c_2

import android.os.Parcel
import android.os.Parcelable

data class Winner(
    @c_2("key") val key: String?
) : Parcelable {
    /**
     * One nullable string. readString gives back null where null was written, so a missing key
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Winner> {
        override fun createFromParcel(parcel: Parcel): Winner {
            return Winner(parcel)
        }

        override fun newArray(size: Int): Array<Winner?> {
            return arrayOfNulls(size)
        }
    }
}
