/*
 * Packs a required StatsOption with a series key and a format string into a Parcelable. The
 * option's own data goes first, then the two strings, and CREATOR reads them back in that order.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsDetailsTabsExtra(
    val selectedOption: StatsOption,
    val seriesKey: String,
    val format: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StatsDetailsTabsExtra> =
            object : Parcelable.Creator<StatsDetailsTabsExtra> {
                override fun createFromParcel(parcel: Parcel): StatsDetailsTabsExtra {
                    return StatsDetailsTabsExtra(
                        (StatsOption.CREATOR.createFromParcel(parcel)!!),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StatsDetailsTabsExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The option has no presence flag because it cannot be null, so reading starts straight with
     * StatsOption's creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        selectedOption.writeToParcel(dest, flags)
        dest.writeString(seriesKey)
        dest.writeString(format)
    }

}
