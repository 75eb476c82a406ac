/*
 * Holds four nullable strings parsed by Gson and copies them into and out of a Parcel in a fixed
 * order.
 */
package com.app.cricdaddyapp.models

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Xi(
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("logo")
    val logo: String?,
) : Parcelable {
    /**
     * Reads name, role, key and logo in the order writeToParcel writes them; readString returns
     * null where null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(key)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild Xi instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Xi> {
        override fun createFromParcel(parcel: Parcel): Xi {
            return Xi(parcel)
        }

        override fun newArray(size: Int): Array<Xi?> {
            return arrayOfNulls(size)
        }
    }
}
