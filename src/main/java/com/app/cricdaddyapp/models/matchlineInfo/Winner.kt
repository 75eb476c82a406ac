/*
 * Holds a single nullable key that Gson fills from the JSON field "key" and that the Parcel stores
 * as one string.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Winner(
    @SerializedName("key") val key: String?
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote, so a null key comes back as null.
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
