/*
 * Holds a ranking format, a team-or-player flag and a gender, and flattens them into a Parcel as
 * two enum names around an int flag so the secondary constructor can rebuild them in the same
 * order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.model.Gender
import app.ranking.PlayerType

data class RankingTabExtra(
    val matchFormat: PlayerType,
    val isTeamTab: Boolean,
    val gender: Gender
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; valueOf throws if a stored
     * name no longer matches an enum constant.
     */
    constructor(parcel: Parcel) : this(
        PlayerType.valueOf(
            parcel.readString()!!
        ),
        parcel.readInt() != 0,
        Gender.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchFormat.name)
        parcel.writeInt(if (isTeamTab) 1 else 0)
        parcel.writeString(gender.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankingTabExtra> {
        override fun createFromParcel(parcel: Parcel): RankingTabExtra {
            return RankingTabExtra(parcel)
        }

        override fun newArray(size: Int): Array<RankingTabExtra?> {
            return arrayOfNulls(size)
        }
    }
}
