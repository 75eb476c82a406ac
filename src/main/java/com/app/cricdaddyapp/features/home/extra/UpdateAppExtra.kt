/*
 * Packs a software update's details into an Android Parcel and rebuilds them from one, so they can
 * travel as an intent or bundle extra. writeToParcel and Creator.createFromParcel must keep the
 * same field order (an int, three doubles, then the flag as an int), because a Parcel is read back
 * by position.
 */
package com.app.cricdaddyapp.features.home.extra

import android.os.Parcel
import android.os.Parcelable

class UpdateAppExtra(
    val versionCode: Int,
    val fileSize: Double,
    val downloadSpeed: Double,
    val progressRatio: Double,
    val forced: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(versionCode)
        dest.writeDouble(fileSize)
        dest.writeDouble(downloadSpeed)
        dest.writeDouble(progressRatio)
        // The Boolean is written as an int, 1 for true and 0 for false; createFromParcel reads any
        // non-zero value back as true.
        dest.writeInt(if (forced) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAppExtra> = Creator()
    }

    class Creator : Parcelable.Creator<UpdateAppExtra> {
        override fun createFromParcel(parcel: Parcel): UpdateAppExtra {
            return UpdateAppExtra(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateAppExtra?> = arrayOfNulls(size)
    }
}
