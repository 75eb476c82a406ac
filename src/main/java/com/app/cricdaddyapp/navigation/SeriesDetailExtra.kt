/*
 * Describes a series screen by id, title, starting tab and points-table visibility, and writes
 * those four values to a Parcel in a fixed order.
 */
package com.app.cricdaddyapp.navigation

import android.os.Parcel

data class SeriesDetailExtra(
    val seriesId: String,
    val seriesTitle: String,
    val activeTab: ActiveTab,
    val isPointsTableVisible: Boolean
) : android.os.Parcelable {

    /**
     * Convenience constructor that sets the starting tab to FIXTURES.
     */
    constructor(
        seriesId: String,
        seriesTitle: String,
        isPointsTableVisible: Boolean
    ) : this(
        seriesId = seriesId,
        seriesTitle = seriesTitle,
        activeTab = ActiveTab.FIXTURES,
        isPointsTableVisible = isPointsTableVisible
    )

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ActiveTab.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesId)
        parcel.writeString(seriesTitle)
        parcel.writeString(activeTab.name)
        parcel.writeInt(if (isPointsTableVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    enum class ActiveTab {
        FIXTURES,
        POINTS_TABLE;

        /**
         * Maps each tab to a position: FIXTURES gives 0 and POINTS_TABLE gives 1. The when is
         * exhaustive, so a new constant will not compile until it gets an index.
         */
        fun getIndex(): Int {
            return when (this) {
                FIXTURES -> 0
                POINTS_TABLE -> 1
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<SeriesDetailExtra> {
            override fun createFromParcel(parcel: Parcel): SeriesDetailExtra = SeriesDetailExtra(parcel)
            override fun newArray(size: Int): Array<SeriesDetailExtra?> = arrayOfNulls(size)
        }
    }
}
