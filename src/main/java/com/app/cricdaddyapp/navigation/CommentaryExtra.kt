/*
 * Packs the arguments of a commentary screen into a Parcel. writeToParcel emits six fields in a
 * fixed order and createFromParcel reads them back in the same order, so the two must change
 * together. snapshot, matchStatus and tab get a 0/1 presence int before their data, and enums
 * travel by name and are rebuilt with valueOf.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.commentary2.ListType
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat
import tabs.FixtureTab

data class CommentaryExtra(
    val snapshot: MatchSnapshot?,
    val key: String?,
    val screen: ListType,
    val matchStatus: MatchStatus?,
    val matchFormat: MatchFormat?,
    val tab: FixtureTab?,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (snapshot) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The snapshot writes its own fields inline after the 1 marker, so the reader must
                // hand the same parcel to MatchSnapshot.CREATOR at this point.
                snapshot.writeToParcel(dest, flags)
            }
        }
        dest.writeString(key)
        dest.writeString(screen.name)
        when (matchStatus) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(matchStatus.name)
            }
        }
        // writeParcelable handles null itself, so matchFormat needs no presence marker of its own.
        dest.writeParcelable(matchFormat, flags)
        when (tab) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(tab.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CommentaryExtraCreator : Parcelable.Creator<CommentaryExtra> {
        override fun createFromParcel(parcel: Parcel): CommentaryExtra {
            return CommentaryExtra(
                when (parcel.readInt()) {
                    0 -> null
                    else -> MatchSnapshot.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                ListType.valueOf(parcel.readString()!!),
                when (parcel.readInt()) {
                    0 -> null
                    else -> MatchStatus.valueOf(parcel.readString()!!)
                },
                parcel.readParcelable(CommentaryExtra::class.java.classLoader),
                when (parcel.readInt()) {
                    0 -> null
                    else -> FixtureTab.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<CommentaryExtra?> {
            return arrayOfNulls<CommentaryExtra>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentaryExtra> = CommentaryExtraCreator()
    }
}
