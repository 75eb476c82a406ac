/*
 * Holds an optional ranking that Gson reads from the ranking key, and parcels it as a presence
 * flag followed by the Ranking data, which the Parcel constructor reads back through
 * Ranking.CREATOR.
 */
package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Res(
    @SerializedName("ranking")
    val ranking: Ranking?
) : Parcelable {
    /**
     * A 0 flag gives a null ranking and stops there, so no Ranking data is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Ranking.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag (0 = null, 1 = present) precedes the ranking
        if (ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ranking.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Res(ranking=$ranking)"
    }

    companion object CREATOR : Parcelable.Creator<Res> {
        override fun createFromParcel(parcel: Parcel): Res {
            return Res(parcel)
        }

        override fun newArray(size: Int): Array<Res?> {
            return arrayOfNulls(size)
        }
    }
}
