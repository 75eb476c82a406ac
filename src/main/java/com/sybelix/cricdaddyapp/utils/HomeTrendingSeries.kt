/*
 * Holds one trending series that Gson fills from short JSON keys, and carries it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must list the fields in the same
 * order, because a Parcel stores values without names. Each nullable number or Boolean is written
 * as an int flag: 0 for null, or 1 followed by the value. This lets null survive the round trip.
 */
package com.sybelix.cricdaddyapp.utils

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class HomeTrendingSeries(
    @SerializedName("key")
    val _id: String?,
    @SerializedName("n")
    val name: String?,
    @SerializedName("sD")
    val st_date: Long?,
    @SerializedName("tM")
    val ttl: Int?,
    @SerializedName("eD")
    val end_date: Long?,
    @SerializedName("l")
    val logo: String?,
    @SerializedName("isPt")
    val isPtable: Boolean?
) : Parcelable {
    /**
     * Gives an all-null instance for code that needs a no-argument constructor.
     */
    constructor() : this(null, null, null, null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        if (st_date == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeLong(st_date) }
        if (ttl == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(ttl) }
        if (end_date == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeLong(end_date) }
        parcel.writeString(logo)
        // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
        if (isPtable == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(if (isPtable) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HomeTrendingSeries> {
        override fun createFromParcel(parcel: Parcel): HomeTrendingSeries {
            val id = parcel.readString()
            val name = parcel.readString()
            val startDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val ttl = if (parcel.readInt() == 0) null else parcel.readInt()
            val endDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val logo = parcel.readString()
            // Any non-zero int after the flag reads back as true.
            val isPtable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return HomeTrendingSeries(id, name, startDate, ttl, endDate, logo, isPtable)
        }

        override fun newArray(size: Int): Array<HomeTrendingSeries?> {
            return arrayOfNulls(size)
        }
    }
}
