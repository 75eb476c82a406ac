/*
 * Holds a nullable series id and a nullable list of TeamSquad filters in Parcelable form. The list
 * is encoded by hand: writeToParcel emits a presence flag, then the size, then each squad's own
 * parcel data. CREATOR reverses those steps in the same order.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.TeamSquad

data class SeriesFixturesExtra(val seriesId: String?, val filterTeamList: ArrayList<TeamSquad>?) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesFixturesExtra> =
            object : Parcelable.Creator<SeriesFixturesExtra> {
                override fun createFromParcel(parcel: Parcel): SeriesFixturesExtra {
                    return SeriesFixturesExtra(
                        parcel.readString(),
                        // Presence flag, then size and the items
                        if (parcel.readInt() == 0) null else {
                            // For a list of two squads, the stream after the id is 1, 2, then both
                            // squads. An empty list writes 1, 0 and comes back as an empty list,
                            // not as null.
                            val size = parcel.readInt()
                            val list = ArrayList<TeamSquad>(size)
                            repeat(size) { list.add(TeamSquad.CREATOR.createFromParcel(parcel)) }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<SeriesFixturesExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesId)
        if (filterTeamList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(filterTeamList.size)
            filterTeamList.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
