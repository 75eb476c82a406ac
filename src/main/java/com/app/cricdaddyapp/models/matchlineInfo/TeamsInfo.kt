/*
 * Models the two teams of a match: Gson fills them from short JSON keys, and Android passes them
 * between components through a Parcel. TeamOne and TeamTwo carry the same four nullable strings
 * and always write them in one order: key, logo, short name, score. TeamsInfo writes a presence
 * flag before each team, then hands off to that team's own writeToParcel. Its Parcel constructor
 * reads the same sequence back through each team's CREATOR. A Parcel stores no field names, so
 * reading must mirror writing exactly.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class TeamsInfo(
    @SerializedName("t1") val team1: TeamOne?,
    @SerializedName("t2") val team2: TeamTwo?
) : Parcelable {
    data class TeamOne(
        @SerializedName("k") val key: String?,
        @SerializedName("l") val logo: String?,
        @SerializedName("sN") val shortName: String?,
        @SerializedName("sc") val score: String?
    ) : Parcelable {
        /**
         * Reads the strings in the order writeToParcel writes them; swapping any two would put
         * values into the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(logo)
            parcel.writeString(shortName)
            parcel.writeString(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "T1(key=$key, logo=$logo, sName=$shortName, score=$score)"
        }

        /**
         * Android looks up a static field named CREATOR to rebuild parcelled objects, and this
         * companion provides it.
         */
        companion object CREATOR : Parcelable.Creator<TeamOne> {
            override fun createFromParcel(parcel: Parcel): TeamOne {
                return TeamOne(parcel)
            }

            override fun newArray(size: Int): Array<TeamOne?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TeamTwo(
        @SerializedName("k") val key: String?,
        @SerializedName("l") val logo: String?,
        @SerializedName("sN") val shortName: String?,
        @SerializedName("sc") val score: String?
    ) : Parcelable {
        /**
         * Uses the same layout as TeamOne, so both team types parcel as four strings in the same
         * order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(logo)
            parcel.writeString(shortName)
            parcel.writeString(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "T2(key=$key, logo=$logo, sName=$shortName, score=$score)"
        }

        companion object CREATOR : Parcelable.Creator<TeamTwo> {
            override fun createFromParcel(parcel: Parcel): TeamTwo {
                return TeamTwo(parcel)
            }

            override fun newArray(size: Int): Array<TeamTwo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each team is preceded by a flag: 0 when it is null, 1 when it follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TeamOne.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) TeamTwo.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * For example, team1 present and team2 null writes 1, team1's four strings, then 0. The
     * constructor then reads 1, builds TeamOne from the next four strings, reads 0 and sets team2
     * to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    override fun toString(): String {
        return "TeamsInfo(t1=$team1, t2=$team2)"
    }

    companion object CREATOR : Parcelable.Creator<TeamsInfo> {
        override fun createFromParcel(parcel: Parcel): TeamsInfo {
            return TeamsInfo(parcel)
        }

        override fun newArray(size: Int): Array<TeamsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
