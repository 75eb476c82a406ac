/*
 * Holds one over's data point (the over label, its Odds entries, runs and wickets) and flattens it
 * to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: over, list size, each Odds, runs, wickets.
 */
package com.app.cricdaddyapp.models.ralvaNix

import android.os.Parcel
import android.os.Parcelable

data class GraphItem(
    val over: String,
    val odds: ArrayList<Odds>,
    val perOverRuns: Float,
    val perOverWickets: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(over)
        // The count goes first and each Odds is written inline without a class tag, so the reader
        // loops exactly that many times through Odds.CREATOR.
        dest.writeInt(odds.size)
        for (i in odds) {
            i.writeToParcel(dest, flags)
        }
        dest.writeFloat(perOverRuns)
        dest.writeInt(perOverWickets)
    }

    companion object CREATOR : Parcelable.Creator<GraphItem> {
        override fun createFromParcel(parcel: Parcel): GraphItem {
            val over = parcel.readString()
            val readInt = parcel.readInt()
            val arrayList = ArrayList<Odds>(readInt)
            var i = 0
            while (i != readInt) {
                arrayList.add(Odds.CREATOR.createFromParcel(parcel))
                i++
            }
            val perOverRuns = parcel.readFloat()
            val perOverWickets = parcel.readInt()
            return GraphItem(over!!, arrayList, perOverRuns, perOverWickets)
        }

        override fun newArray(size: Int): Array<GraphItem?> {
            return arrayOfNulls(size)
        }

    }
}
