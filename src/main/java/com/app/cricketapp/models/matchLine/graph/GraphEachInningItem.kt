/*
 * Parcels one innings' graph points together with their Innings. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them: a count, that many GraphItem records,
 * then the Innings. A change to one side needs the same change on the other.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.ralvaNix.GraphItem

data class GraphEachInningItem(
    val data: List<GraphItem>,
    val innings: Innings
) : Parcelable {

    /**
     * List(n) calls the creator n times in index order, so a written count of zero reads no items
     * and moves straight on to the Innings record.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { GraphItem.CREATOR.createFromParcel(parcel) },
        Innings.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as its size followed by each item
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        innings.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphEachInningItem> {
        override fun createFromParcel(parcel: Parcel): GraphEachInningItem {
            return GraphEachInningItem(parcel)
        }

        override fun newArray(size: Int): Array<GraphEachInningItem?> {
            return arrayOfNulls(size)
        }
    }
}
