/*
 * Parcels an optional redeem point type: null is written as a single 0, and the creator reads any
 * other leading int as a flag followed by the value.
 */
package com.app.cricdaddyapp.models.redeemPoint

import drm.Formatting

import android.os.Parcel
import android.os.Parcelable

data class RedeemExtra(val redeemPointType: Int?): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        if(redeemPointType == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            // createFromParcel expects a nonzero int and then the value here, so whatever
            // writeIntPair writes must match that two-int layout.
            Formatting.writeIntPair(parcel, 1, redeemPointType)
        }
    }

    class RedeemExtraCreator:Parcelable.Creator<RedeemExtra>
    {
        override fun createFromParcel(parcel: Parcel): RedeemExtra
        {
            // A 0 flag reads no second int, which matches the single 0 written for null.
            return RedeemExtra(if(parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<RedeemExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<RedeemExtra>
    {
        override fun createFromParcel(parcel: Parcel): RedeemExtra
        {
           return RedeemExtraCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<RedeemExtra?>
        {
            return RedeemExtraCreator().newArray(size)
        }
    }
}
