/*
 * Carries a match key, a list screen type, an optional match snapshot and an optional fixture tab
 * as one Parcelable value, with equality and hash over all four fields. writeToParcel and the
 * Parcel constructor share one field order, with a 0/1 flag ahead of each optional nested value,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import app.commentary2.ListType
import tabs.FixtureTab

class MatchInfoExtra(
    val matchKey: String?,
    val screen: ListType,
    val snapshot: MatchSnapshot?,
    val tab: FixtureTab?,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInfoExtra) return false

        if (matchKey != other.matchKey) return false
        if (screen != other.screen) return false
        if (snapshot != other.snapshot) return false
        if (tab != other.tab) return false

        return true
    }

    override fun hashCode(): Int {
        var result = matchKey?.hashCode() ?: 0
        result = 31 * result + screen.hashCode()
        result = 31 * result + (snapshot?.hashCode() ?: 0)
        result = 31 * result + (tab?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """MatchInfoExtra(matchKey=$matchKey, screen=$screen, snapshot=$snapshot, tab=$tab)"""
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. screen is restored by enum
     * name, so a string that is not a ListType constant makes valueOf throw. With a null snapshot
     * and tab, the parcel holds two strings then 0, 0, and both come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        ListType.valueOf(parcel.readString()!!),
        parcel.
readInt().let { if (it != 0) MatchSnapshot.CREATOR.createFromParcel(parcel) else null },
parcel.readInt().let { if (it !=
0) FixtureTab.valueOf(parcel.readString()!!)
else null },)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchKey)
        parcel.writeString(screen.name)
        // No class name is written for snapshot, so after flag 1 the reader must call
        // MatchSnapshot.CREATOR directly to read the snapshot's fields.
        if (snapshot == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            snapshot.writeToParcel(parcel, flags)
        }
        if (tab == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(tab.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = MatchInfoExtraCreator()

        class MatchInfoExtraCreator : Parcelable.Creator<MatchInfoExtra>{
            override fun createFromParcel(p0: Parcel): MatchInfoExtra {
                return MatchInfoExtra(p0)
            }

            override fun newArray(p0: Int): Array<MatchInfoExtra?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
