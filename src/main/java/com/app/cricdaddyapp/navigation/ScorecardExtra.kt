/*
 * Bundles an optional match snapshot, title, list screen, status, format and fixture tab into a
 * Parcel and back. The nullable snapshot and enums each get a 0/1 int marker first, the title
 * relies on Parcel's own null string handling, and the format goes in as a nested Parcelable. The
 * constructor must read markers and values in the same sequence writeToParcel emits them.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.commentary2.ListType
import tabs.FixtureTab
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat

class ScorecardExtra(
    val snapshot: MatchSnapshot?,
    val title: String?,
    val screen: ListType,
    val section: MatchStatus?,
    val matchFormat: MatchFormat?,
    val extraInfo: FixtureTab?
) : Parcelable {
    /**
     * A marker of 0 means the value was null and nothing more was written for it; any other marker
     * means its payload follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MatchSnapshot.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        ListType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else MatchStatus.valueOf(parcel.readString()!!),
        parcel.readParcelable(ScorecardExtra::class.java.classLoader),
        if (parcel.readInt() == 0) null else FixtureTab.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (snapshot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            snapshot.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(screen.name)
        if (section == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(section.name)
        }
        // Written with writeParcelable so readParcelable can restore it through the class loader,
        // null included.
        parcel.writeParcelable(matchFormat, flags)
        if (extraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(extraInfo.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScorecardExtra> {
        override fun createFromParcel(parcel: Parcel): ScorecardExtra {
            return ScorecardExtra(parcel)
        }

        override fun newArray(size: Int): Array<ScorecardExtra?> {
            return arrayOfNulls(size)
        }
    }
}
