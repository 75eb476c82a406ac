/*
 * Carries the arguments for a fixture detail screen through a Parcel as seven fields written and
 * read in one fixed order. matchStatus and isPointsTable get a 0/1 presence int, matchFormat uses
 * writeParcelable, and seriesKey uses the null-capable writeString. The enums pageIndex and
 * matchStatus travel by name.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.ui.sheet.MatchStatus
import app.match.card.MessageSeverity
import com.sybelix.cricdaddyapp.model.MatchFormat
import drm.Formatting

data class FixtureDetailExtra(
    val fixturesKey: String,
    val title: String,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val seriesKey: String?,
    val isPointsTable: Boolean?,
    val pageIndex: MessageSeverity
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fixturesKey)
        dest.writeString(title)
        when (matchStatus) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(matchStatus.name)
            }
        }
        dest.writeParcelable(matchFormat, flags)
        dest.writeString(seriesKey)
        when (isPointsTable) {
            null -> dest.writeInt(0)
            else -> Formatting.writeIntAndBoolean(dest, 1, isPointsTable)
        }
        dest.writeString(pageIndex.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class FixtureDetailExtraCreator : Parcelable.Creator<FixtureDetailExtra> {
        override fun createFromParcel(parcel: Parcel): FixtureDetailExtra {
            return FixtureDetailExtra(
                parcel.readString()!!,
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> null
                    else -> MatchStatus.valueOf(parcel.readString()!!)
                },
                parcel.readParcelable(FixtureDetailExtra::class.java.classLoader),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                MessageSeverity.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FixtureDetailExtra?> {
            return arrayOfNulls<FixtureDetailExtra>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixtureDetailExtra> = FixtureDetailExtraCreator()
    }
}
