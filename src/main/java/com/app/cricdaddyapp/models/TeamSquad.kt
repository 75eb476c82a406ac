package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A team that a series' fixtures can be filtered by (SeriesFixturesExtra.filterTeamList), written
 * inline into the extra's parcel: key, name, then logo.
 */
data class TeamSquad(
    val key: String?,
    val name: String?,
    val logo: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSquad> = object : Parcelable.Creator<TeamSquad> {
            override fun createFromParcel(parcel: Parcel): TeamSquad =
                TeamSquad(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<TeamSquad?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(logo)
    }
}
