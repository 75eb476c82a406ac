/*
 * Holds one ad entry made of five strings and parcels them in declaration order. The creator reads
 * them back in that same order, so the writes and the constructor arguments must change together.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

data class AdsResponseItem(
        val link: String,
        val media: String,
        val type: String,
        val view: String,
        val adsBaseLink: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout, so swapping two of them silently swaps the
     * values on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(media)
        dest.writeString(type)
        dest.writeString(view)
        dest.writeString(adsBaseLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsResponseItem> = AdsResponseItemCreator()
    }

    class AdsResponseItemCreator : Parcelable.Creator<AdsResponseItem> {
        override fun createFromParcel(source: Parcel): AdsResponseItem {
            // Each read is forced non-null, so a parcel holding a null string throws
            // NullPointerException here.
            return AdsResponseItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!)
        }

        override fun newArray(size: Int): Array<AdsResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
