package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/** Represents a ranking entry.
 * @param name - Ranker name.
 * @param points - Ranking points.
 * @param position - Position.
 * @param team - Team.
 * @param rating - Current rating.
 * @param key - Key.
 */
data class RankingModel(
    @SerializedName("name") val name: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("team") val team: String?,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("key") val key: String?
) : Parcelable {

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
        // The order name, points, position, team, rating, key must match the argument order in
        // RankingModelCreator.
        dest.apply {
            writeString(name)
            // A nullable Int takes a presence flag before its value: 120 writes 1, 120 and null
            // writes 0. Strings need no flag because writeString records null itself.
            points?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            position?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(team)
            rating?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(key)
        }
    }

    /**
     * Required field that makes Parcelables from a Parcel
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankingModel> = RankingModelCreator()
    }

    class RankingModelCreator : Parcelable.Creator<RankingModel> {
        override fun createFromParcel(parcel: Parcel): RankingModel {
            // Named arguments are evaluated in source order, so each value-read for points,
            // position and rating follows its own presence flag, as written.
            return RankingModel(
                name = parcel.readString(),
                points = if (parcel.readInt() == 0) null else parcel.readInt(),
                position = if (parcel.readInt() == 0) null else parcel.readInt(),
                team = parcel.readString(),
                rating = if (parcel.readInt() == 0) null else parcel.readInt(),
                key = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RankingModel?> {
            return arrayOfNulls(size)
        }
    }
}
