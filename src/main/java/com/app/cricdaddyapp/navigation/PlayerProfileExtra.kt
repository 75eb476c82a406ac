/*
 * Carries a player's name and key through a Parcel as two strings, name first, and
 * createFromParcel reads them back in that order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class PlayerProfileExtra(
    val name: String,
    val key: String,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PlayerProfileExtraCreator : Parcelable.Creator<PlayerProfileExtra> {
        override fun createFromParcel(parcel: Parcel): PlayerProfileExtra {
            return PlayerProfileExtra(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlayerProfileExtra?> {
            return arrayOfNulls<PlayerProfileExtra>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerProfileExtra> = PlayerProfileExtraCreator()
    }
}
