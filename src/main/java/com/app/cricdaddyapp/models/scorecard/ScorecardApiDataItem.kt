/*
 * Pairs an innings number with its InnOrder scorecard data as a Parcelable. The innings Int is
 * written first and InnOrder then writes its own fields after it; the nested creator reads them in
 * the same order, and the companion CREATOR delegates to it.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable

data class ScorecardApiDataItem(var inning: Int , var data: ScorecardResponse.Res.InnOrder): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        parcel.writeInt(inning)
        data.writeToParcel(parcel ,flags)
    }

    class ScorecardApiDataItemCreator: Parcelable.Creator<ScorecardApiDataItem> {
        override fun createFromParcel(`in`: Parcel): ScorecardApiDataItem
        {
            // The innings int must be read before InnOrder.CREATOR runs, since InnOrder's fields
            // follow it in the parcel.
            val int = `in`.readInt()
            val data = ScorecardResponse.Res.InnOrder.CREATOR.createFromParcel(`in`)
            return ScorecardApiDataItem(int,data)
        }

        override fun newArray(size: Int): Array<ScorecardApiDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<ScorecardApiDataItem>
    {
        override fun createFromParcel(`in`: Parcel): ScorecardApiDataItem
        {
            return ScorecardApiDataItemCreator().createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<ScorecardApiDataItem?>
        {
            return ScorecardApiDataItemCreator().newArray(size)
        }
    }
}
