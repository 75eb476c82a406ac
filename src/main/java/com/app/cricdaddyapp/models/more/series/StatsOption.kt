/*
 * A Parcelable stats choice of three strings, written and read back in the same fixed order.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsOption(val title: String, val key: String, val label: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(key)
        dest.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsOption> {
        /**
         * Each read is forced non-null, so a Parcel lacking any of the three strings throws
         * instead of building a partial option.
         */
        override fun createFromParcel(parcel: Parcel): StatsOption = StatsOption(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<StatsOption?> = arrayOfNulls(size)
    }
}
