/*
 * Carries innings data and team names to an odds history view through a Parcel. inning is non-null
 * and is written inline by its own writeToParcel with no marker, while currentInning, which may be
 * null, gets a 0/1 marker first. matchFormat goes through writeParcelable and the names through
 * writeString, and createFromParcel consumes the fields in the same order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.Innings
import com.sybelix.cricdaddyapp.model.MatchFormat

data class OddsHistoryInningExtra(
    val inning: Innings,
    val matchFormat: MatchFormat?,
    val team1: String,
    val team2: String,
    val playingTeamName: String?,
    val currentInning: Innings?,
): Parcelable {


    class OddsHistoryInningExtraCreator : Parcelable.Creator<OddsHistoryInningExtra> {
        override fun createFromParcel(parcel: Parcel): OddsHistoryInningExtra {
            return OddsHistoryInningExtra(
                Innings.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(OddsHistoryInningExtra::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> Innings.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OddsHistoryInningExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OddsHistoryInningExtra> = OddsHistoryInningExtraCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        inning.writeToParcel(dest, flags)
        dest.writeParcelable(matchFormat, flags)
        dest.writeString(team1)
        dest.writeString(team2)
        // playingTeamName may be null; writeString records that and readString returns null for
        // it.
        dest.writeString(playingTeamName)
        when (currentInning) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                currentInning.writeToParcel(dest, flags)
            }
        }
    }

}
