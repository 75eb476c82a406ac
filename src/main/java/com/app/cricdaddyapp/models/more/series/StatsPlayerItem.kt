/*
 * Models one player row in a series stats list, usable both as an adapter ListItem and as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order, with strings and
 * ints interleaved, or values land in the wrong fields.
 */
package com.app.cricdaddyapp.models.more.series

import app.adapter.ListItem
import android.os.Parcel
import android.os.Parcelable

data class StatsPlayerItem(
    val key: String,
    val position: Int,
    val name: String,
    val team: String,
    val innings: Int,
    val runs: String
) : ListItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(position)
        dest.writeString(name)
        dest.writeString(team)
        dest.writeInt(innings)
        dest.writeString(runs)
    }

    override fun describeContents(): Int = 0

    override fun getViewType(): Int = 109

    /**
     * Returns the item itself; as a data class, two items count as equal only when all six
     * constructor fields match.
     */
    override fun getUnique(): Any = this

    companion object CREATOR : Parcelable.Creator<StatsPlayerItem> {
        override fun createFromParcel(parcel: Parcel): StatsPlayerItem {
            return StatsPlayerItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatsPlayerItem?> = arrayOfNulls(size)
    }
}
