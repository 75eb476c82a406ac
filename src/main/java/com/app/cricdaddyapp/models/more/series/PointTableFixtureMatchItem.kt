/*
 * Describes one fixture row for a points table list: the opponent's name, logo and key, a date
 * held as a Long, the result text, the match key, status and format, and an optional winner and
 * message. As a ListItem it reports a fixed view type and uses itself as its unique key. As a
 * Parcelable it is written by writeToParcel and rebuilt by CREATOR, which must read the ten values
 * back in exactly the order they were written.
 */
package com.app.cricdaddyapp.models.more.series

import app.adapter.ListItem
import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.ui.sheet.MatchStatus

data class PointTableFixtureMatchItem(
    val opponentTeamName: String,
    val logo: String,
    val date: Long,
    val result: String,
    val matchKey: String,
    val matchStatus: MatchStatus,
    val matchFormat: MatchFormat,
    val winningTeam: String?,
    val message: String?,
    val opponentKey: String,
) : ListItem, Parcelable {

    override fun getViewType(): Int = 126

    /**
     * Because this is a data class, equality covers every constructor field, so two rows with
     * identical values count as the same unique item.
     */
    override fun getUnique(): Any = this

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointTableFixtureMatchItem> =
            object : Parcelable.Creator<PointTableFixtureMatchItem> {
                override fun createFromParcel(parcel: Parcel): PointTableFixtureMatchItem {
                    // Each required string is asserted with !!. The status is rebuilt with enum
                    // valueOf from the constant name that writeToParcel stores, so a name the enum
                    // does not have makes reading throw.
                    return PointTableFixtureMatchItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        MatchStatus.valueOf(parcel.readString()!!),
                        parcel.readParcelable<MatchFormat>(PointTableFixtureMatchItem::class.java.classLoader)!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PointTableFixtureMatchItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(opponentTeamName)
        dest.writeString(logo)
        dest.writeLong(date)
        dest.writeString(result)
        dest.writeString(matchKey)
        // The status is stored by its constant name rather than its ordinal, and createFromParcel
        // turns it back with valueOf.
        dest.writeString(matchStatus.name)
        dest.writeParcelable(matchFormat, flags)
        // Nullable strings are written as they are, and readString hands them back as null on the
        // reading side.
        dest.writeString(winningTeam)
        dest.writeString(message)
        dest.writeString(opponentKey)
    }
}
