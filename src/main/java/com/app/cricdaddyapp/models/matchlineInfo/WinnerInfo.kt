/*
 * Carries one nullable key, mapped by Gson from the JSON field "key", and parcels it as a single
 * string in the same layout as Winner.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class WinnerInfo(
    @SerializedName("key") val key: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild the object; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<WinnerInfo> {
        override fun createFromParcel(parcel: Parcel): WinnerInfo {
            return WinnerInfo(parcel)
        }

        override fun newArray(size: Int): Array<WinnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
