/*
 * Bundles a match's optional snapshot, ad list, keys, listing screen, fixture tab, status and
 * format into one Parcelable. writeToParcel and createFromParcel share one fixed field order.
 * Every field may be null and is encoded in one of three ways: a presence flag, the Parcel's own
 * null handling for strings, or writeParcelable.
 */
package com.app.cricdaddyapp.models.matchLine

import android.os.Parcel
import android.os.Parcelable
import app.commentary2.ListType
import app.ui.sheet.MatchStatus
import tabs.FixtureTab
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.model.MatchFormat
import java.util.ArrayList

/**
 * JvmField exposes snapshot, matchKey and screen to Java callers as plain fields instead of
 * getters.
 */
data class MatchLineExtra(
    @JvmField val snapshot: MatchSnapshot?,
    val ads: ArrayList<AdsResponseItem>? = null,
    @JvmField val matchKey: String? = null,
    @JvmField val screen: ListType? = null,
    val tab: FixtureTab? = null,
    val key: String? = null,
    val matchStatus: MatchStatus? = null,
    val matchFormat: MatchFormat? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a flag: 0 for null, 1 for present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (snapshot == null) {
                writeInt(0)
            } else {
                writeInt(1)
                snapshot.writeToParcel(this, flags)
            }
            if (ads == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the items so the reader knows how many ads to rebuild.
                writeInt(ads.size)
                for (item in ads) {
                    item.writeToParcel(this, flags)
                }
            }
            // Strings need no presence flag because writeString and readString carry null
            // themselves.
            writeString(matchKey)
            if (screen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Enums travel as their constant name and are rebuilt with valueOf on the reading
                // side.
                writeString(screen.name)
            }
            if (tab == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(tab.name)
            }
            writeString(key)
            if (matchStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(matchStatus.name)
            }
            // writeParcelable records the class name before the content and writes a null marker
            // when matchFormat is null.
            writeParcelable(matchFormat, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MatchLineExtra> = object : Parcelable.Creator<MatchLineExtra> {
            override fun createFromParcel(parcel: Parcel): MatchLineExtra {
                // Reads must follow exactly the order of writeToParcel, because swapping any two
                // steps shifts every later read onto the wrong bytes. This step also relies on
                // MatchSnapshot's creator consuming exactly what its writeToParcel wrote.
                val snapshot = if (parcel.readInt() == 0) null else MatchSnapshot.CREATOR.createFromParcel(parcel)
                val ads = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Example: a flag of 1 followed by size 3 rebuilds three ads, while size 0
                    // gives an empty, non-null list.
                    val list = ArrayList<AdsResponseItem>(size)
                    repeat(size) { list.add(AdsResponseItem.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val matchKey = parcel.readString()
                val screen = if (parcel.readInt() == 0) null else ListType.valueOf(parcel.readString()!!)
                val tab = if (parcel.readInt() == 0) null else FixtureTab.valueOf(parcel.readString()!!)
                val key = parcel.readString()
                val matchStatus = if (parcel.readInt() == 0) null else MatchStatus.valueOf(parcel.readString()!!)
                // The class loader lets readParcelable resolve the class name that writeParcelable
                // stored.
                val matchFormat: MatchFormat? = parcel.readParcelable(MatchLineExtra::class.java.classLoader)
                return MatchLineExtra(snapshot, ads, matchKey, screen, tab, key, matchStatus, matchFormat)
            }

            override fun newArray(size: Int): Array<MatchLineExtra?> = arrayOfNulls(size)
        }
    }

}
