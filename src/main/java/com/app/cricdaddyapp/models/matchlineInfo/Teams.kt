/*
 * Holds the two sides of a match, each as a key, logo, short name and score string, and is used by
 * both recent-match models. Gson fills T1 and T2 from either the long JSON names or their one- or
 * two-letter alternates, so one class serves both the full and the compact feeds. When parcelling,
 * Teams writes a presence flag before each side and delegates to that side's writeToParcel. The
 * Parcel constructor reads the flags and sides back in the same order.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName(value = "t1")
    val team1: T1?,
    @SerializedName(value = "t2")
    val team2: T2?
) : Parcelable {
    /**
     * A 0 flag yields a null team without reading further. Any other value hands the parcel to
     * that team's CREATOR, which reads its four strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else T1.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else T2.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun toString(): String {
        return "Teams(t1=$team1, t2=$team2)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each team is written as a presence flag followed by its data
        if (team1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team1.writeToParcel(parcel, flags)
        }
        if (team2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team2.writeToParcel(parcel, flags)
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

    /**
     * Each field parses from either its primary name or its alternate, such as key or k.
     */
    data class T1(
        @SerializedName(value = "key", alternate = ["k"])
        val key: String?,
        @SerializedName(value = "logo", alternate = ["l"])
        val logo: String?,
        @SerializedName(value = "sName", alternate = ["s"])
        val sName: String?,
        @SerializedName(value = "score", alternate = ["sc"])
        val score: String?
    ) : Parcelable {
        /**
         * Reads the four strings in the order writeToParcel writes them: key, logo, sName, score.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun toString(): String {
            return "T1(key=$key, logo=$logo, sName=$sName, score=$score)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each string goes straight to writeString, which also records null, so no presence
            // flags are needed here.
            parcel.writeString(key)
            parcel.writeString(logo)
            parcel.writeString(sName)
            parcel.writeString(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<T1> {
            override fun createFromParcel(parcel: Parcel): T1 {
                return T1(parcel)
            }

            override fun newArray(size: Int): Array<T1?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same fields and parcel layout as T1 but is a separate type. This keeps team1 and
     * team2 typed apart in Teams and gives each side its own CREATOR.
     */
    data class T2(
        @SerializedName(value = "key", alternate = ["k"])
        val key: String?,
        @SerializedName(value = "logo", alternate = ["l"])
        val logo: String?,
        @SerializedName(value = "sName", alternate = ["s"])
        val sName: String?,
        @SerializedName(value = "score", alternate = ["sc"])
        val score: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun toString(): String {
            return "T2(key=$key, logo=$logo, sName=$sName, score=$score)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(logo)
            parcel.writeString(sName)
            parcel.writeString(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<T2> {
            override fun createFromParcel(parcel: Parcel): T2 {
                return T2(parcel)
            }

            override fun newArray(size: Int): Array<T2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
