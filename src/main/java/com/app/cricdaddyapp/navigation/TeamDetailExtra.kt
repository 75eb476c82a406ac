/*
 * Carries a team's name, key and optional match tab through a Parcel, storing the tab as a
 * presence marker followed by its enum name.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ranking.MatchTab

data class TeamDetailExtra(
    val name: String,
    val key: String,
    val tab: MatchTab?
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order. Both strings are asserted non-null, and valueOf
     * fails on a tab name that matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MatchTab.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        if (tab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tab.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailExtra> {
        override fun createFromParcel(parcel: Parcel): TeamDetailExtra {
            return TeamDetailExtra(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailExtra?> {
            return arrayOfNulls(size)
        }
    }
}
