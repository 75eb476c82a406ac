/*
 * Holds a message string and a winner string, which Gson maps from the JSON keys msg and wT. The
 * value moves between Android components as a Parcelable, and equality and hash cover both fields.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RL(@SerializedName("msg") val message: String?, @SerializedName("wT") val winner: String?) : Parcelable {
    override fun toString(): String {
        return "RL(message=$message, winner=$winner)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RL) return false

        if (message != other.message) return false
        if (winner != other.winner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads message then winner, the order writeToParcel uses. writeString and readString carry
     * null themselves, so either field may come back null without a presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(winner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{

        class ResultLineCreator : Parcelable.Creator<RL>{
            override fun createFromParcel(p0: Parcel): RL {
                return RL(
                    p0
                )
            }

            override fun newArray(p0: Int): Array<RL?> {
                return arrayOfNulls(
                    p0
                )
            }

        }
        @JvmField
        val CREATOR = ResultLineCreator()
    }
}
