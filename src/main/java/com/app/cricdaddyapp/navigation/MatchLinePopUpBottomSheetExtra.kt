/*
 * Passes four display flags for a match-line bottom sheet through a Parcel, each as an int 1 or 0
 * in constructor order, and exposes a TAG string for the sheet.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel
import android.os.Parcelable
import app.core.PayloadAdapter

data class MatchLinePopUpBottomSheetExtra(
    val canViewGraph: Boolean,
    val canSeriesVisible: Boolean,
    val isGraphVisible: Boolean,
    val show100Rules: Boolean,
): Parcelable {

    class MatchLinePopUpBottomSheetExtraCreator : Parcelable.Creator<MatchLinePopUpBottomSheetExtra> {
        override fun createFromParcel(parcel: Parcel): MatchLinePopUpBottomSheetExtra {
            // Reads the flags in the order writeToParcel wrote them; any nonzero int counts as
            // true.
            return MatchLinePopUpBottomSheetExtra(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchLinePopUpBottomSheetExtra?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchLinePopUpBottomSheetExtra> = MatchLinePopUpBottomSheetExtraCreator()

        /**
         * TAG is computed once, when the companion initialises, from the class's simple name and
         * "_tag" via PayloadAdapter.concatStrings.
         */
        @JvmField
        val TAG: String = PayloadAdapter.concatStrings(
            MatchLinePopUpBottomSheetExtra::class.simpleName,"_tag"
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (canViewGraph) 1 else 0))
        dest.writeInt((if (canSeriesVisible) 1 else 0))
        dest.writeInt((if (isGraphVisible) 1 else 0))
        dest.writeInt((if (show100Rules) 1 else 0))
    }


}
