/*
 * Passes a single toolbar-visibility flag as a Parcelable, encoding the Boolean as an int.
 */
package com.app.cricdaddyapp.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsExtra(val showToolbar: Boolean) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt( if (showToolbar) { 1 } else {0} )

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsExtra> {
        /**
         * Any non-zero int reads as true, which matches the 1 written for true and the 0 written
         * for false.
         */
        override fun createFromParcel(parcel: Parcel): NewsExtra = NewsExtra(parcel.readInt() != 0)
        override fun newArray(size: Int): Array<NewsExtra?> = arrayOfNulls(size)
    }
}
