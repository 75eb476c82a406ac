/*
 * Holds a page title, an address and a title-visibility flag, written to a Parcel as two strings
 * and an int.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable

class WebViewExtra(
    val title: String,
    val url: String,
    val showTitle: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads as true, matching the 1/0 that writeToParcel writes. The read order
     * must stay title, url, flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(if (showTitle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebViewExtra> {
        override fun createFromParcel(parcel: Parcel): WebViewExtra {
            return WebViewExtra(parcel)
        }

        override fun newArray(size: Int): Array<WebViewExtra?> {
            return arrayOfNulls(size)
        }
    }
}
