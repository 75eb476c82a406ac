/*
 * Wraps a MatchSnapshot as a Parcelable with no data of its own. writeToParcel hands the parcel
 * straight to the snapshot, and the nested creator rebuilds it with MatchSnapshot.CREATOR, so this
 * class's parcel layout is the snapshot's layout. The companion CREATOR delegates every call to a
 * new RenbeVikExtraCreator.
 */
package com.app.cricdaddyapp.models.renbevik

import android.os.Parcel
import android.os.Parcelable

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

data class RenbeVikExtra(
    val snapshot: MatchSnapshot
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        // Nothing is written before the snapshot, so readers must start directly at
        // MatchSnapshot's fields.
        snapshot.writeToParcel(parcel ,flags)
    }

    class RenbeVikExtraCreator: Parcelable.Creator<RenbeVikExtra>
    {
        override fun createFromParcel(`in`: Parcel): RenbeVikExtra
        {
            val  matchSnapshot = MatchSnapshot.CREATOR.createFromParcel(`in`)
            return RenbeVikExtra(matchSnapshot)
        }

        override fun newArray(size: Int): Array<RenbeVikExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<RenbeVikExtra>
    {
        override fun createFromParcel(`in`: Parcel):RenbeVikExtra
        {
            return RenbeVikExtraCreator().createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<RenbeVikExtra?>
        {
            return RenbeVikExtraCreator().newArray(size)
        }
    }
}
