/*
 * Carries a series key, format and title together with an optional list of StatsOption choices and
 * an optional selected one, as a Parcelable. Both optional parts are encoded by hand with an int
 * flag, so writeToParcel and CREATOR share one layout. That layout is the key, the list flag with
 * size and items, the option flag with the option, and then format and title.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class StatsDetailsExtra(
    val seriesKey: String,
    val otherOptions: ArrayList<StatsOption>?,
    val selectedOption: StatsOption?,
    val format: String,
    val title: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsDetailsExtra> =
            object : Parcelable.Creator<StatsDetailsExtra> {
                override fun createFromParcel(parcel: Parcel): StatsDetailsExtra {
                    // A selected option is written as 1 followed by its data, and null is written
                    // as a single 0. For a two-item list plus a selection, the sequence after the
                    // key is 1, 2, item, item, 1, option.
                    return StatsDetailsExtra(
                        parcel.readString()!!,
                        // Presence flag, then size and the items
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            val list = ArrayList<StatsOption>(size)
                            repeat(size) { list.add(StatsOption.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                        if (parcel.readInt() != 0)
                            StatsOption.CREATOR.createFromParcel(parcel)!!
                        else null,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<StatsDetailsExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesKey)
        if (otherOptions == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(otherOptions.size)
            otherOptions.forEach { it.writeToParcel(dest, flags) }
        }
        if (selectedOption == null) dest.writeInt(0) else {
            dest.writeInt(1)
            selectedOption.writeToParcel(dest, flags)
        }
        dest.writeString(format)
        dest.writeString(title)

    }
}
