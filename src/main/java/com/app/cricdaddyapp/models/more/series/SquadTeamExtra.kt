/*
 * Bundles a team's key, name and logo with an optional series key and a MatchFormat into a
 * Parcelable. The four strings and the format are written and read in the same fixed order.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.MatchFormat

data class SquadTeamExtra(
    val teamKey: String,
    val name: String,
    val logo: String,
    val seriesKey: String?,
    val format: MatchFormat
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SquadTeamExtra> = object : Parcelable.Creator<SquadTeamExtra> {
            override fun createFromParcel(parcel: Parcel): SquadTeamExtra {
                // Only seriesKey may be null, and the other strings are asserted with !!. The
                // format is read back with this class's class loader so the MatchFormat Parcelable
                // class can be loaded.
                return SquadTeamExtra(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable<MatchFormat>(SquadTeamExtra::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SquadTeamExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamKey)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(seriesKey)
        dest.writeParcelable(format, flags)
    }
}
