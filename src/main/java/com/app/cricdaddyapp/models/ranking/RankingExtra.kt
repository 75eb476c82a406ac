/*
 * Passes a Gender between components by parcelling only the enum constant's name, which the nested
 * creator turns back into the constant; the companion CREATOR delegates to that creator.
 */
package com.app.cricdaddyapp.models.ranking

import android.os.Parcel
import android.os.Parcelable

import app.model.Gender

class RankingExtra(val gender: Gender): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        parcel.writeString(gender.name)
    }

    class RankingExtraCreator:Parcelable.Creator<RankingExtra>
    {
        override fun createFromParcel(parcel: Parcel): RankingExtra
        {
            // valueOf throws IllegalArgumentException if the stored name matches no Gender
            // constant, so renaming a constant breaks reading parcels that hold the old name.
            val gender = Gender.valueOf(parcel.readString()!!)
            return RankingExtra(gender)
        }

        override fun newArray(size: Int): Array<RankingExtra?>
        {
           return arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<RankingExtra>
    {
        override fun createFromParcel(parcel: Parcel): RankingExtra
        {
            return RankingExtraCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<RankingExtra?>
        {
            return RankingExtraCreator().newArray(size)
        }
    }
}
