/*
 * Holds one innings of a Firestore scorecard, with an optional team name and optional match info,
 * as a Parcelable. writeToParcel writes the team name, the innings, then a presence flag followed
 * by ScorecardMatchInfo's own fields. The nested creator reads them back in that order, and the
 * companion CREATOR delegates to it.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable

data class ScorecardFireStoreItem(
    val teamName: String?,
    val inning: Int,
    val data: ScorecardFirestoreDocument.ScorecardMatchInfo?
): Parcelable
{
    override fun describeContents(): Int
    {
       return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        with(parcel)
        {
            writeString(teamName)
            writeInt(inning)
            // 0 marks missing match info and 1 is followed by its fields, so the reader's flag
            // check decides whether ScorecardMatchInfo.CREATOR runs.
            if(null == data)
            {
                writeInt(0)
            }
            else
            {
                writeInt(1)
                data.writeToParcel(parcel ,flags)
            }
        }
    }

    class ScorecardFireStoreItemCreator: Parcelable.Creator<ScorecardFireStoreItem>
    {
        override fun createFromParcel(`in`: Parcel): ScorecardFireStoreItem
        {
            return `in`.run {
                // Kotlin evaluates named arguments in the order they are written, so these reads
                // happen in parcel order; reordering them would misread the parcel.
                ScorecardFireStoreItem(
                        teamName = readString() ,
                        inning = readInt() ,
                        data = if(readInt() == 0)
                        {
                            null
                        }
                        else
                        {
                            ScorecardFirestoreDocument.ScorecardMatchInfo.CREATOR.createFromParcel(this)
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<ScorecardFireStoreItem?>
        {
            return arrayOfNulls(size)
        }

    }

    companion object CREATOR: Parcelable.Creator<ScorecardFireStoreItem>
    {
        override fun createFromParcel(`in`: Parcel): ScorecardFireStoreItem
        {
            return ScorecardFireStoreItemCreator().createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<ScorecardFireStoreItem?>
        {
            return ScorecardFireStoreItemCreator().newArray(size)
        }
    }
}
