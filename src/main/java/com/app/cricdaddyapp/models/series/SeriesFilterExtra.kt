/*
 * Passes a list of teams and an optional selected team through a Parcel. The list is written as
 * its size followed by each team, then the selected team comes last. createFromParcel reads the
 * fields back in that same order, so the two methods must change together.
 */
package com.app.cricdaddyapp.models.series

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamItemV2

class SeriesFilterExtra(
    val teams: ArrayList<TeamItemV2>,
    val team: TeamItemV2?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SeriesFilterExtra> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SeriesFilterExtra = parcel.run {
            SeriesFilterExtra(
                teams = readInt().let { size ->
                    ArrayList<TeamItemV2?>(size).also { array ->
                        for (i in 0 until size)
                            // The loop runs as many times as the size written first, so an empty
                            // list writes a zero and reads back as an empty list.
                            array.add(readParcelable<TeamItemV2>(SeriesFilterExtra::class.java.classLoader))
                    } as ArrayList<TeamItemV2>
                },
                team = readParcelable<TeamItemV2>(SeriesFilterExtra::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SeriesFilterExtra?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(teams.size)
            teams.forEach { writeParcelable(it, flags) }
            writeParcelable(team, flags)
        }
    }
}
