/*
 * Carries the arguments for an odds history screen through a Parcel. It writes a 0/1 presence int,
 * then the snapshot's own fields inline if present, then the tab's enum name. createFromParcel
 * reads the same sequence, so the order must stay matched.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import tabs.FixtureTab

data class OddsHistoryExtra(
    val snapshot: MatchSnapshot?,
    val tab: FixtureTab,
): Parcelable {

    class OddsHistoryExtraCreator : Parcelable.Creator<OddsHistoryExtra> {
        override fun createFromParcel(parcel: Parcel): OddsHistoryExtra {
            return OddsHistoryExtra(
                when (parcel.readInt()) {
                    // With marker 0 nothing of the snapshot follows, so the next read is the tab
                    // name.
                    0 -> null
                    else -> MatchSnapshot.CREATOR.createFromParcel(parcel)
                },
                FixtureTab.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OddsHistoryExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OddsHistoryExtra> = OddsHistoryExtraCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (snapshot) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                snapshot.writeToParcel(dest, flags)
            }
        }
        // tab is non-null, so its name is always written; FixtureTab.valueOf throws on an unknown
        // name.
        dest.writeString(tab.name)
    }

}
