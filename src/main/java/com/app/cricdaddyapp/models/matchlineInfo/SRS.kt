/*
 * Wraps a single non-null name, mapped by Gson from the JSON key name, and parcels it as one
 * string. Equality and hash come from that name alone.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SRS(@SerializedName("name") val name: String) : Parcelable {
    override fun toString(): String {
        return "SRS(name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SRS) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * name is declared non-null, so writeToParcel never writes a null string, and the !! holds for
     * parcels this class wrote. A parcel holding null at this position would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{

        class SeriesNameCreator : Parcelable.Creator<SRS>{
            override fun createFromParcel(p0: Parcel): SRS {
                return SRS(
                    p0
                )
            }

            override fun newArray(p0: Int): Array<SRS?> {
                return arrayOfNulls(
                    p0
                )
            }

        }
        @JvmField
        val CREATOR = SeriesNameCreator()
    }
}
