/*
 * Wraps a single nullable series key so it can be stored in a Parcel: writeToParcel writes the
 * string and CREATOR reads it back, keeping null as null.
 */
package com.app.cricdaddyapp.models.more.series

import android.os.Parcel
import android.os.Parcelable

data class PointsTableExtra(val seriesKey: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsTableExtra> =
            object : Parcelable.Creator<PointsTableExtra> {
                override fun createFromParcel(parcel: Parcel): PointsTableExtra {
                    return PointsTableExtra(parcel.readString())
                }

                override fun newArray(size: Int): Array<PointsTableExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seriesKey)
    }
}
