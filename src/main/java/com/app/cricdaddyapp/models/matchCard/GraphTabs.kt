/*
 * Names the three graph tabs and maps each one to a string key, a title resource and an integer
 * tag. A tab crosses a Parcel as its enum constant name.
 */
package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import app.resid.StringResources

enum class GraphTabs : Parcelable {
    OVERS, RUN_RATE, WORM;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    val tab get() = when (this) {
        OVERS -> "overs"
        RUN_RATE -> "run_rate"
        WORM -> "worm"
    }

    val title get() = when (this) {
        OVERS -> StringResources.overs
        RUN_RATE -> StringResources.run_rate
        WORM -> StringResources.worm
    }

    val tag get() = when (this) {
        OVERS -> 0
        // Tags do not follow declaration order: WORM is 1 and RUN_RATE is 2, so the tag and the
        // ordinal differ for those two.
        WORM -> 1
        RUN_RATE -> 2
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GraphTabs> {
            // valueOf reverses the name written in writeToParcel, so a parcel written under an old
            // constant name cannot be read after a rename.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<GraphTabs?> = arrayOfNulls(size)
        }
    }

}
