package com.app.cricdaddyapp.models.renbevik

import android.os.Parcel
import android.os.Parcelable

/**
 * Adds no fields of its own, so its parcel layout is exactly RenbeVikExtra's; a parcel written by
 * either class can be read back by the other.
 */
class DismissRenbeVikExtra(val renbeVikExtra: RenbeVikExtra) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel ,flags: Int)
    {
        renbeVikExtra.writeToParcel(parcel ,flags)
    }

    class DismissRenbeVikExtraCreator : Parcelable.Creator<DismissRenbeVikExtra>
    {
        override fun createFromParcel(`in`: Parcel): DismissRenbeVikExtra
        {
            val extra = RenbeVikExtra.CREATOR.createFromParcel(`in`)
            return DismissRenbeVikExtra(extra)
        }

        override fun newArray(size: Int): Array<DismissRenbeVikExtra?>
        {
            return arrayOfNulls(size)
        }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when unparcelling.
    companion object CREATOR : Parcelable.Creator<DismissRenbeVikExtra>
    {
        override fun createFromParcel(`in`: Parcel): DismissRenbeVikExtra
        {
            // A fresh stateless creator is made on every call; nothing is cached between reads.
            return DismissRenbeVikExtraCreator().createFromParcel(`in`)
        }

        override fun newArray(size: Int): Array<DismissRenbeVikExtra?>
        {
            return DismissRenbeVikExtraCreator().newArray(size)
        }
    }
}
