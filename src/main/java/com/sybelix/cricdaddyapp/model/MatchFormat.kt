package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Format of a cricket match.
 */
enum class MatchFormat : Parcelable {
    /**
     * Declaration order carries no numeric meaning here; the codes in `format` and `valueV3` are
     * assigned separately.
     */
    ODI,
    TEST,
    T20,
    T10,
    T1,
    HUNDRED;

    /** Gets the integer format. **/
    @Suppress("MagicNumber")
    val format: Int
        get() = when (this) {
            // Every format other than ODI and TEST collapses to 3, so T20, T10, T1 and HUNDRED
            // cannot be told apart through this value.
            ODI -> 1
            TEST -> 2
            else -> 3
        }

    /** Gets the string value. **/
    val value: String
        get() = when (this) {
            ODI -> "odi"
            TEST -> "test"
            T20 -> "t20"
            T10 -> "t10"
            T1 -> "t1"
            HUNDRED -> "100"
        }

    /** Gets the alternative string value. **/
    val valueV2: String
        get() = when (this) {
            ODI -> "ODI"
            TEST -> "Test"
            T20 -> "T20"
            T10 -> "T10"
            T1 -> "T1"
            HUNDRED -> "100-ball"
        }

    /** Gets the numeric format code. **/
    @Suppress("MagicNumber")
    val valueV3: Int
        get() = when (this) {
            ODI -> 1
            TEST -> 2
            // The valueV3 codes do not follow declaration order: T20 is 0, HUNDRED is 4 and T1 is
            // 5. They must stay unique, or fromValueV3 returns the first match.
            T20 -> 0
            T10 -> 3
            T1 -> 5
            HUNDRED -> 4
        }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * 0
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest byte buffer
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written. Renaming a constant breaks reading of parcels written
        // under the old name.
        dest.writeString(name)
    }

    class MatchFormatCreator : Parcelable.Creator<MatchFormat> {
        override fun createFromParcel(parcel: Parcel): MatchFormat {
            // A null string throws at `!!`, and a name with no constant makes valueOf throw
            // IllegalArgumentException.
            return MatchFormat.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MatchFormat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Required field that makes Parcelables from a Parcel
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchFormat> = MatchFormatCreator()

        /** Returns the format whose [valueV2] matches, or [ODI] if none does. **/
        fun fromValueV2(value: String?): MatchFormat = when (value) {
            // Matching is exact and case-sensitive. Null or any unmatched text returns ODI, so a
            // fallback cannot be told apart from a real ODI.
            ODI.valueV2 -> ODI
            TEST.valueV2 -> TEST
            T20.valueV2 -> T20
            T10.valueV2 -> T10
            T1.valueV2 -> T1
            HUNDRED.valueV2 -> HUNDRED
            else -> ODI
        }

        /** Returns the format whose [valueV3] matches, or [ODI] if none does. **/
        fun fromValueV3(value: Int?): MatchFormat = when (value) {
            // Null or an unlisted code such as 6 returns ODI.
            ODI.valueV3 -> ODI
            TEST.valueV3 -> TEST
            T20.valueV3 -> T20
            T10.valueV3 -> T10
            T1.valueV3 -> T1
            HUNDRED.valueV3 -> HUNDRED
            else -> ODI
        }
    }

}
