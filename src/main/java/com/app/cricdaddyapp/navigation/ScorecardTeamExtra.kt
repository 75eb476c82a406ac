/*
 * Carries two optional scorecard item lists, a match snapshot, a match status, a format and an
 * arbitrary Parcelable through a Parcel. Each list is stored as a presence marker, a count and
 * then each item written by its own writeToParcel. Enums are stored as names and the last two
 * fields as nested Parcelables. The constructor mirrors writeToParcel field by field, so adding or
 * reordering a field means changing both together.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.scorecard.ScorecardApiDataItem
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.sybelix.cricdaddyapp.model.MatchFormat

class ScorecardTeamExtra(
    val fireStoreItems: ArrayList<ScorecardFireStoreItem>?,
    val apiItems: ArrayList<ScorecardApiDataItem>?,
    val snapshot: MatchSnapshot?,
    val section: MatchStatus?,
    val matchFormat: MatchFormat?,
    val extraParcelable: Parcelable?
) : Parcelable {
    /**
     * For each list, marker 0 gives null, so a null list and an empty one (marker 1, size 0) come
     * back as different values.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is read before the items so the ArrayList is created at that capacity and
            // exactly that many items are consumed; a size of 3 reads three items and leaves the
            // parcel at the next field's marker.
            val size = parcel.readInt()
            val list = ArrayList<ScorecardFireStoreItem>(size)
            repeat(size) { list.add(ScorecardFireStoreItem.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<ScorecardApiDataItem>(size)
            repeat(size) { list.add(ScorecardApiDataItem.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else MatchSnapshot.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MatchStatus.valueOf(parcel.readString()!!),
        parcel.readParcelable(ScorecardTeamExtra::class.java.classLoader),
        parcel.readParcelable(ScorecardTeamExtra::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fireStoreItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fireStoreItems.size)
            for (item in fireStoreItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (apiItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(apiItems.size)
            for (item in apiItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (snapshot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            snapshot.writeToParcel(parcel, flags)
        }
        if (section == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(section.name)
        }
        parcel.writeParcelable(matchFormat, flags)
        parcel.writeParcelable(extraParcelable, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScorecardTeamExtra> {
        override fun createFromParcel(parcel: Parcel): ScorecardTeamExtra {
            return ScorecardTeamExtra(parcel)
        }

        override fun newArray(size: Int): Array<ScorecardTeamExtra?> {
            return arrayOfNulls(size)
        }
    }
}
