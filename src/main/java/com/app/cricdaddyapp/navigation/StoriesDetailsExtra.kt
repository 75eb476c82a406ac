/*
 * Holds a story id and an optional position, written to a Parcel as the id string, then a 0/1
 * marker, then the position only when it is present.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class StoriesDetailsExtra(
    val storiesId: String,
    val storiesPos: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storiesId)
        if (storiesPos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storiesPos)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoriesDetailsExtra> {
        override fun createFromParcel(parcel: Parcel): StoriesDetailsExtra {
            return StoriesDetailsExtra(
                storiesId = parcel.readString()!!,
                storiesPos = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoriesDetailsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
