/*
 * Carries a player's nullable key and name through a Parcel as two strings; createFromParcel reads
 * them in the same order and keeps nulls as null.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class PlayerInfoExtra(
    val key: String?,
    val name: String?,
): Parcelable {

    class PlayerInfoExtraCreator : Parcelable.Creator<PlayerInfoExtra> {
        override fun createFromParcel(parcel: Parcel): PlayerInfoExtra {
            return PlayerInfoExtra(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayerInfoExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerInfoExtra> = PlayerInfoExtraCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // key is written before name; swapping these without changing the reader would swap the
        // two values.
        dest.writeString(key)
        dest.writeString(name)
    }

}
