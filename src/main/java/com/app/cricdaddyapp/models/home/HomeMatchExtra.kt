/*
 * Carries one boolean between Android components through a Parcel, stored as an int: true writes 1
 * and false writes 0.
 */
package com.app.cricdaddyapp.models.home

import android.os.Parcel
import android.os.Parcelable

data class HomeMatchExtra(val isApiLoaded: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isApiLoaded) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomeMatchExtra> = object : Parcelable.Creator<HomeMatchExtra> {
            // Any nonzero int read back counts as true.
            override fun createFromParcel(parcel: Parcel) = HomeMatchExtra(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<HomeMatchExtra?> = arrayOfNulls(size)
        }
    }

}
