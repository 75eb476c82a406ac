/*
 * Carries a news item's nullable _id and its imageUrl through a Parcel as two strings, read back
 * in the order they were written.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailExtra(
    val _id: String?,
    val imageUrl: String,
): Parcelable {

    class NewsDetailExtraCreator : Parcelable.Creator<NewsDetailExtra> {
        override fun createFromParcel(parcel: Parcel): NewsDetailExtra {
            return NewsDetailExtra(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewsDetailExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetailExtra> = NewsDetailExtraCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(imageUrl)
    }

}
