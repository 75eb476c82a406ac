/*
 * Holds one match from a team's recent-form list as Gson parses it from JSON, and lets that match
 * travel between Android components as a Parcelable. Gson fills the fields using the names in
 * @SerializedName. writeToParcel flattens the object into a Parcel, and the Parcel constructor,
 * reached through CREATOR, reads it back. Both must handle the same fields in the same order.
 * Nested Result, Teams and SRS values are written and read inside this same stream by their own
 * Parcelable code.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamLastFivePerformance(
    @SerializedName(value = "format")
    val format: String?,
    @SerializedName(value = "_id")
    val id: String?,
    @SerializedName(value = "key")
    val key: String?,
    @SerializedName(value = "matchStatus")
    val matchStatus: Int?,
    @SerializedName(value = "playStatus")
    val playStatus: Int?,
    @SerializedName(value = "result")
    val result: Result?,
    @SerializedName(value = "teams")
    val teams: Teams?,
    @SerializedName(value = "time")
    val time: Long?,
    @SerializedName(value = "matchSuffix")
    val matchSuffix:String?,
    @SerializedName(value = "srs")
    val seriesKey: SRS?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each conditional reads one
     * presence int and, only when it is not 0, the value after it. So a matchStatus of 3 was
     * stored as 1 then 3, and a null one as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SRS.CREATOR.createFromParcel(parcel)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        parcel.writeString(format)
        // Strings need no presence flag because writeString also records null.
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
        if (seriesKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seriesKey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that the
     * platform looks up when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TeamLastFivePerformance> {
        override fun createFromParcel(parcel: Parcel): TeamLastFivePerformance {
            return TeamLastFivePerformance(parcel)
        }

        override fun newArray(size: Int): Array<TeamLastFivePerformance?> {
            return arrayOfNulls(size)
        }
    }
}
