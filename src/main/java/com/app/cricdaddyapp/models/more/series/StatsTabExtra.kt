/*
 * Bundles a format, a series key and two optional stats lists into one Parcelable. Each list is
 * written as a presence flag, then its size and items, and createFromParcel reads them back in
 * that same order.
 */
package com.app.cricdaddyapp.models.more.series

import app.adapter.ListItem
import android.os.Parcel
import android.os.Parcelable

data class StatsTabExtra(
    val format: String,
    val seriesKey: String,
    val battingStats: List<ListItem>?,
    val bowlingStats: List<ListItem>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(format)
        dest.writeString(seriesKey)
        // Flag 0 brings the list back as null; an empty list instead writes 1 and then size 0.
        if (battingStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(battingStats.size)
            for (item in battingStats) {
                // writeValue throws unless each item is a type Parcel supports, such as a
                // Parcelable.
                dest.writeValue(item)
            }
        }
        if (bowlingStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bowlingStats.size)
            for (item in bowlingStats) {
                dest.writeValue(item)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatsTabExtra> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StatsTabExtra {
            val format = parcel.readString()
            val seriesKey = parcel.readString()

            val hasBatting = parcel.readInt()
            val battingStats: ArrayList<Any?>?
            if (hasBatting == 0) {
                battingStats = null
            } else {
                val batSize = parcel.readInt()
                battingStats = ArrayList<Any?>(batSize)
                // For size 0 the range 0..-1 is empty; for size 3 it reads indices 0, 1 and 2.
                for (i in 0..batSize-1) {
                    // The class's own loader resolves each item's class.
                    val item = parcel.readValue(StatsTabExtra::class.java.classLoader)
                    battingStats.add(item)
                }
            }

            val hasBowling = parcel.readInt()
            val bowlingStats: ArrayList<Any?>?
            if (hasBowling == 0) {
                bowlingStats = null
            } else {
                val bowlSize = parcel.readInt()
                bowlingStats = ArrayList<Any?>(bowlSize)
                for (i in 0..bowlSize-1) {
                    val item = parcel.readValue(StatsTabExtra::class.java.classLoader)
                    bowlingStats.add(item)
                }
            }

            // The list casts are unchecked, so wrong element types pass here; !! throws if either
            // string was read as null.
            return StatsTabExtra(
                format!!,
                seriesKey!!,
                battingStats as List<ListItem>?,
                bowlingStats as List<ListItem>?
            )
        }

        override fun newArray(size: Int): Array<StatsTabExtra?> = arrayOfNulls(size)
    }
}
