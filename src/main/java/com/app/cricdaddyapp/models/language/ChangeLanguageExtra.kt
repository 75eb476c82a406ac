/*
 * Passes a single speech-settings switch through a Parcel, written as the int 1 for true or 0 for
 * false.
 */
package com.app.cricdaddyapp.models.language

import android.os.Parcel
import android.os.Parcelable

data class ChangeLanguageExtra(val changeSpeechSettings: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (changeSpeechSettings) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ChangeLanguageExtra> {
            // Decoding treats every nonzero int as true, so only 0 means false.
            override fun createFromParcel(parcel: Parcel) = ChangeLanguageExtra(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<ChangeLanguageExtra?> = arrayOfNulls(size)
        }
    }

}
