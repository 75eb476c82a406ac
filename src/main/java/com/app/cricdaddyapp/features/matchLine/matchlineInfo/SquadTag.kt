/*
 * Two squad markers that can be written to a Parcel by enum name, with tag giving 0 for SQUAD_1
 * and 1 for SQUAD_2.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.os.Parcel
import android.os.Parcelable

enum class SquadTag: Parcelable {
    SQUAD_1,
    SQUAD_2;

    val tag: Int get() = when(this) {
        SQUAD_1 -> 0
        SQUAD_2 -> 1
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR: Parcelable.Creator<SquadTag> {
        /**
         * This throws if the parcel holds a null string or a name that matches neither constant.
         */
        override fun createFromParcel(source: Parcel): SquadTag = SquadTag.valueOf(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SquadTag>(size)
    }
}
