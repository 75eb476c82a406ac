/*
 * Wraps one AdsResponseItem as a Parcelable, writing and reading exactly the item's own parcel
 * layout with nothing added around it.
 */
package com.app.cricdaddyapp.features.home

import android.os.Parcel
import android.os.Parcelable

class AdsExtra : Parcelable {
    /**
     * This must be assigned before writeToParcel, because reading an unset lateinit throws.
     */
    lateinit var ads: AdsResponseItem

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ads.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdsExtra> = AdsExtraCreator()
    }

    class AdsExtraCreator : Parcelable.Creator<AdsExtra> {
        override fun createFromParcel(source: Parcel): AdsExtra = AdsExtra().apply {
            ads = AdsResponseItem.CREATOR.createFromParcel(source)
        }

        override fun newArray(size: Int): Array<AdsExtra?> = arrayOfNulls(size)
    }
}
