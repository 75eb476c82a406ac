/*
 * Pairs a message with an optional Winner, both mapped from JSON by Gson. Parcelling writes the
 * message, then a 0/1 flag, then the Winner's own fields in place, and the Parcel constructor
 * reads them back in that order.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Result(
    @SerializedName("message") val message: String?,
    @SerializedName("winner") val winner: Winner?,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result) return false

        if (message != other.message) return false
        if (winner != other.winner) return false

        return true
    }

    /**
     * Combines the two field hashes as 31 * message + winner, with null counting as 0, which keeps
     * the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """Result(message=$message, winner=$winner)"""
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.
readInt().let { if (it != 0) Winner.CREATOR.createFromParcel(
parcel) else null },)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The flag marks a null winner in the parcel; the reader calls Winner.CREATOR only when it
        // reads flag 1.
        if (winner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            winner.writeToParcel(
                parcel,
                flags
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{

        class ResultCreator : Parcelable.Creator<Result>{
            override fun createFromParcel(p0: Parcel): Result {
                return Result(
                    p0
                )
            }

            override fun newArray(p0: Int): Array<Result?> {
                return arrayOfNulls(
                    p0
                )
            }

        }
        @JvmField
        val CREATOR = ResultCreator()
    }
}
