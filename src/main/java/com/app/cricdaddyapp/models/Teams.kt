/*
 * Holds two optional squads and parcels them by hand. Each squad is preceded by an int flag, 0
 * when absent and 1 when present. When present, the flag is followed by the squad's own parcel
 * data.
 */
package com.app.cricdaddyapp.models

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Teams(
    @SerializedName("a")
    val a: TeamSquad? = null,
    @SerializedName("b")
    val b: TeamSquad? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the flag and then the squad for a, then the
     * same for b. Any nonzero flag counts as present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0)
                null
            else
                TeamSquad.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0)
                null
            else
                TeamSquad.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * The order must match the parcel constructor. For example, a null and b present writes 0,
     * then 1, then b's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        a.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        b.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams {
            return Teams(parcel)
        }

        override fun newArray(size: Int): Array<Teams?> {
            return arrayOfNulls(size)
        }
    }

}
