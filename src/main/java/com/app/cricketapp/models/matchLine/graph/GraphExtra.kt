/*
 * Parcels a MatchSnapshot by handing the whole job to the snapshot's own parcel format, and writes
 * nothing else.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

data class GraphExtra(
    val snapshot: MatchSnapshot
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        snapshot.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphExtra> {
        override fun createFromParcel(parcel: Parcel): GraphExtra {
            // This read must mirror writeToParcel, which writes only the snapshot's own fields, so
            // exactly one MatchSnapshot is read back.
            return GraphExtra(MatchSnapshot.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GraphExtra?> {
            return arrayOfNulls(size)
        }
    }
}
