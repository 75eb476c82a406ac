/*
 * Carries a team's name, logo, key and an optional list of untyped items between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed order, and the nested
 * creator reads them back in that same order, so both sides must change together. The companion
 * CREATOR is the static field the Parcelable contract looks up, and it hands each call to a fresh
 * PointTableTeamWinLossExtraCreator.
 */
package com.app.cricdaddyapp.models.pointtable

import android.os.Parcel
import android.os.Parcelable

/**
*Bundle class for recent win loss in team point table
*
* */
class PointTableTeamWinLossExtra(
    val teamName: String,
    val teamLogo: String,
    val teamKey: String,
    val items: ArrayList<Any?>?
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        parcel.writeString(teamName)
        parcel.writeString(teamLogo)
        parcel.writeString(teamKey)
        parcel.run {
            // A leading 0 marks a null list; otherwise 1, the size, then each element follow, so a
            // two-item list writes 1, 2 and then two values.
            if(items == null)
            {
                writeInt(0)
            }
            else
            {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    // Each element must be a type that writeValue can marshal, or writing throws.
                    writeValue(it)
                }
            }
        }
    }

    class PointTableTeamWinLossExtraCreator : Parcelable.Creator<PointTableTeamWinLossExtra>
    {
        override fun createFromParcel(`in`: Parcel): PointTableTeamWinLossExtra
        {
            return `in`.run {
                PointTableTeamWinLossExtra(
                        readString()!! ,
                        readString()!! ,
                        readString()!! ,
                        if(readInt() == 0)
                        {
                            null
                        }
                        else
                        {
                            val size = readInt()
                            val l: ArrayList<Any?> = ArrayList(size)
                            for(i in 0 until size)
                            {
                                // Uses this class's class loader so that parcelable elements
                                // written by writeValue can be resolved when read back.
                                l.add(readValue(PointTableTeamWinLossExtra::class.java.classLoader))
                            }
                            l
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<PointTableTeamWinLossExtra?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<PointTableTeamWinLossExtra>
    {
        override fun createFromParcel(`in`: Parcel): PointTableTeamWinLossExtra
        {
            return PointTableTeamWinLossExtraCreator().createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<PointTableTeamWinLossExtra?>
        {
            return PointTableTeamWinLossExtraCreator().newArray(size)
        }
    }
}
