/*
 * Carries the same kind of ranking reply as RankingResponse, but res is public and uses the
 * package-level Res rather than a nested one. It parcels res and status, each behind an int
 * presence flag, and reads them back in the same order.
 */
package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class RankingResponseV2(
    @SerializedName("res")
    val res: Res?,
    @SerializedName("status")
    private val status: Int?
) : Parcelable {
    /**
     * Each field is read as a flag then a value: a present res with status 1 is stored as 1, the
     * Res data, 1, 1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Res.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (res == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            res.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "RankingResponseV2(res=$res, status=$status)"
    }

    companion object CREATOR : Parcelable.Creator<RankingResponseV2> {
        override fun createFromParcel(parcel: Parcel): RankingResponseV2 {
            return RankingResponseV2(parcel)
        }

        override fun newArray(size: Int): Array<RankingResponseV2?> {
            return arrayOfNulls(size)
        }
    }
}
