/*
 * Carries a graph screen's state across a Parcel: team names, up to two innings graphs, the
 * selected tab and team, the match format and an odds flag. writeToParcel and createFromParcel
 * must handle the fields in the same order. Nullable innings and team values get a 1 or 0 presence
 * marker first. Enums travel by name and are rebuilt with valueOf, and the format travels as a
 * nested Parcelable.
 */
package com.app.cricketapp.models.matchLine.graph

import android.os.Parcel
import android.os.Parcelable
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTeam
import com.sybelix.cricdaddyapp.model.MatchFormat

data class GraphItemExtra(
    val teamAName: String?,
    val teamBName: String?,
    val inningFirstItem: GraphEachInningItem?,
    val inningSecondItem: GraphEachInningItem?,
    val tab: GraphTab,
    val inning: GraphTeam? = GraphTeam.TEAM_A,
    val matchFormat: MatchFormat?,
    val canOddsDataAvailable: Boolean = true,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
        // A 0 marker means no record follows, and the reader checks the same int before it decides
        // whether to read an innings.
        if (inningFirstItem == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            inningFirstItem.writeToParcel(parcel, flags)
        }
        if (inningSecondItem == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            inningSecondItem.writeToParcel(parcel, flags)
        }
        // Because the constant name is written, renaming a GraphTab or GraphTeam constant stops
        // older parcels from reading back, since valueOf throws on an unknown name.
        parcel.writeString(tab.name)
        if (inning == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(inning.name)
        }
        parcel.writeParcelable(matchFormat, flags)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (canOddsDataAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphItemExtra> {
        override fun createFromParcel(parcel: Parcel): GraphItemExtra {
            return GraphItemExtra(
                teamAName = parcel.readString(),
                teamBName = parcel.readString(),
                inningFirstItem =
                if (parcel.readInt() == 0)
                    null
                else
                    GraphEachInningItem.CREATOR.createFromParcel(parcel),
                inningSecondItem =
                if (parcel.readInt() == 0)
                    null
                else
                    GraphEachInningItem.CREATOR.createFromParcel(parcel),
                tab = GraphTab.valueOf(parcel.readString()!!),
                inning = if (parcel.readInt() == 0)
                    null
                else
                    GraphTeam.valueOf(parcel.readString()!!),
                matchFormat = parcel.readParcelable(GraphItemExtra::class.java.classLoader),
                canOddsDataAvailable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GraphItemExtra?> {
            return arrayOfNulls(size)
        }
    }
}
