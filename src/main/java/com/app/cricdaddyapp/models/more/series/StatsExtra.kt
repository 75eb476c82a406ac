/*
 * Carries an optional series ID between Android components as a Parcelable, writing it as a single
 * string and rebuilding it from that string on read.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsExtra(val seriesId: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsExtra> {
        override fun createFromParcel(parcel: Parcel): StatsExtra = StatsExtra(parcel.readString())
        override fun newArray(size: Int): Array<StatsExtra?> = arrayOfNulls(size)
    }
}
