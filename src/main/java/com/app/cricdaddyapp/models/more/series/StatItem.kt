/*
 * Represents one statistics row for a list: an optional player name, logo and team, the
 * StatsOption it belongs to, one required and one optional stat value, an optional list of other
 * options, and a title. It is a ListItem with a fixed view type that uses itself as its unique
 * key. It is also a Parcelable whose writeToParcel and CREATOR must stay in step field by field.
 */
package com.app.cricdaddyapp.models.more.series

import app.adapter.ListItem
import android.os.Parcel
import android.os.Parcelable

data class StatItem(
    val playerName: String?,
    val playerLogo: String?,
    val playerTeamName: String?,
    val option: StatsOption,
    val stat: String,
    val stat2: String?,
    val otherOptions: ArrayList<StatsOption>?,
    val title: String,
) : ListItem, Parcelable {
    override fun getViewType(): Int = 108
    override fun getUnique(): Any = this

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatItem> =
            object : Parcelable.Creator<StatItem> {
                override fun createFromParcel(parcel: Parcel): StatItem {
                    // The option is non-null, so it is read straight from StatsOption's creator
                    // with no flag. The optional list instead starts with a presence flag, then a
                    // size and the items.
                    return StatItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        StatsOption.CREATOR.createFromParcel(parcel)!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        // Presence flag, then size and the items
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            val list = ArrayList<StatsOption>(size)
                            repeat(size) { list.add(StatsOption.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StatItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerName)
        dest.writeString(playerLogo)
        dest.writeString(playerTeamName)
        // The option is written directly, without a presence flag, because it is non-null, and the
        // reader expects its data at this exact position.
        option.writeToParcel(dest, flags)
        dest.writeString(stat)
        dest.writeString(stat2)
        if (otherOptions == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(otherOptions.size)
            otherOptions.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(title)
    }

}
