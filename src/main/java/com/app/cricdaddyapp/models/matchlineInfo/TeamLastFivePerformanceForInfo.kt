/*
 * Holds the same recent-match record as TeamLastFivePerformance, but maps it from a compact JSON
 * shape with one- or two-letter keys. In this shape format is an Int, the result is an RL and the
 * series is a plain String. writeToParcel emits fields in declaration order. Ints and longs go
 * behind a 1/0 presence flag, and nested RL and Teams values go through their own writeToParcel.
 * The Parcel constructor, reached through CREATOR, consumes them in that same order.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamLastFivePerformanceForInfo(
    @SerializedName(value = "f")
    val format: Int?,

    @SerializedName(value = "_id")
    val id: String?,
    @SerializedName(value = "key")
    val key: String?,
    @SerializedName(value = "st")
    val matchStatus: Int?,
    @SerializedName(value = "ps")
    val playStatus: Int?,
    @SerializedName(value = "rl")
    val result: RL?,
    @SerializedName(value = "teams")
    val teams: Teams?,
    @SerializedName(value = "t")
    val time: Long?,
    @SerializedName(value = "n")
    val matchSuffix: String?,
    @SerializedName(value = "sr")
    val seriesKey: String?
) : Parcelable {
    /**
     * Format is read first, behind a flag, because it is an Int here. If the flag and value reads
     * fall out of step with writeToParcel, every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RL.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Prints every property in constructor order. The teams value expands through Teams.toString
     * into its t1 and t2 values.
     */
    override fun toString(): String {
        return "TeamLastFivePerformanceForInfo(format=$format, id=$id, key=$key, matchStatus=$matchStatus, playStatus=$playStatus, result=$result, team=$teams, time=$time, matchSuffix=$matchSuffix, seriesKey=$seriesKey)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        if (format == null) {
            // Example: a format of 2 is stored as 1 then 2, and a null format is stored as a
            // single 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(format)
        }
        parcel.writeString(id)
        parcel.writeString(key)
        if (matchStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchStatus)
        }
        if (playStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playStatus)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        if (teams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teams.writeToParcel(parcel, flags)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(matchSuffix)
        // seriesKey is a String in this class, so it is written with writeString rather than as a
        // flagged nested object.
        parcel.writeString(seriesKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamLastFivePerformanceForInfo> {
        override fun createFromParcel(parcel: Parcel): TeamLastFivePerformanceForInfo {
            return TeamLastFivePerformanceForInfo(parcel)
        }

        override fun newArray(size: Int): Array<TeamLastFivePerformanceForInfo?> {
            return arrayOfNulls(size)
        }
    }
}
