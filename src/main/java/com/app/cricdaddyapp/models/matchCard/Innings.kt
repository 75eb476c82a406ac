/*
 * Models up to four innings of a match. Each innings has a short key such as "i2", a number
 * string, a title resource and an integer tag. The companion turns keys and tags back into values,
 * and the enum crosses a Parcel by its constant name.
 */
package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import app.resid.StringResources

enum class Innings : Parcelable {
    FIRST_INNING, SECOND_INNING, THIRD_INNING, FOURTH_INNING;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    /**
     * fromInning matches against these keys, so changing one changes which strings it accepts.
     */
    val inning
        get() = when (this) {
            FIRST_INNING -> "i1"
            SECOND_INNING -> "i2"
            THIRD_INNING -> "i3"
            FOURTH_INNING -> "i4"
        }

    val inningNo
        get() = when (this) {
            FIRST_INNING -> "1"
            SECOND_INNING -> "2"
            THIRD_INNING -> "3"
            FOURTH_INNING -> "4"
        }

    val title
        get() = when (this) {
            FIRST_INNING -> StringResources.first_inning
            SECOND_INNING -> StringResources.second_inning
            THIRD_INNING -> StringResources.third_inning
            FOURTH_INNING -> StringResources.fourth_inning
        }

    /**
     * Here the tag equals the declaration index, from 0 for the first innings to 3 for the fourth.
     */
    val tag
        get() = when (this) {
            FIRST_INNING -> 0
            SECOND_INNING -> 1
            THIRD_INNING -> 2
            FOURTH_INNING -> 3
        }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Innings> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Innings?> = arrayOfNulls(size)
        }

        /**
         * Compares the argument against each key in turn by string equality. A null argument or an
         * unknown key such as "i5" yields null rather than a value.
         */
        fun fromInning(inning: String?) = when {
            inning == FIRST_INNING.inning -> FIRST_INNING
            inning == SECOND_INNING.inning -> SECOND_INNING
            inning == THIRD_INNING.inning -> THIRD_INNING
            inning == FOURTH_INNING.inning -> FOURTH_INNING
            else -> null
        }

        // Any tag not matching the first three innings maps to the fourth
        fun fromTag(tag: Int) = when {
            // Example: fromTag(2) gives THIRD_INNING, while fromTag(-1) or fromTag(7) gives
            // FOURTH_INNING.
            tag == FIRST_INNING.tag -> FIRST_INNING
            tag == SECOND_INNING.tag -> SECOND_INNING
            tag == THIRD_INNING.tag -> THIRD_INNING
            else -> FOURTH_INNING
        }

        /** The innings by number, as the mini-score observers (app.stories.StatusObserver, ViewStateObserver) name them. */
        val FIRST get() = FIRST_INNING
        val SECOND get() = SECOND_INNING
        val THIRD get() = THIRD_INNING
        val FOURTH get() = FOURTH_INNING
    }

}
