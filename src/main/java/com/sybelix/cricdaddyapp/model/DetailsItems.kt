/*
 * Holds one rankings row. Gson reads it from JSON through the SerializedName keys, and it moves
 * between components as a Parcelable. The single-letter accessors return the fields unchanged. The
 * parcel form is four strings followed by three nullable integers, and CREATOR reads them back in
 * that same order.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of a rankings list (Ranking.odi/t20/test), under the keys that RankingModel uses.
 * The short accessors are the names RankingMapper reads.
 */
data class DetailsItems(
    @SerializedName("key") val key: String? = null,
    @SerializedName("l") val logo: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("team") val team: String? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("position") val position: Int? = null
) : Parcelable {
    /**
     * Each accessor returns its property as is: d is key, e is logo, f is name, r is team, j is
     * rating, g is points and i is position.
     */
    fun d(): String? = key
    fun e(): String? = logo
    fun f(): String? = name
    fun r(): String? = team
    fun j(): Int? = rating
    fun g(): Int? = points
    fun i(): Int? = position

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(key, logo, name, team).forEach(dest::writeString)
        // writeValue tags each Int with its type, so a null rating, points or position stays null
        // after the round trip instead of becoming 0.
        listOf(rating, points, position).forEach(dest::writeValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsItems> = object : Parcelable.Creator<DetailsItems> {
            // The reads must follow writeToParcel's order exactly, because swapping any two would
            // shift every later field into the wrong slot.
            override fun createFromParcel(parcel: Parcel): DetailsItems = DetailsItems(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

            override fun newArray(size: Int): Array<DetailsItems?> = arrayOfNulls(size)
        }
    }
}
