/*
 * Carries a team or a squad player from the API JSON into the UI and across Parcel boundaries.
 * Gson fills the annotated fields from their short keys and the unannotated ones from their own
 * property names. The extra getters are aliases: playerKey and playerName read key and name, while
 * playerShortName and shortName both read sName. The parcel layout is four strings, four nullable
 * values, six strings, three nullable values and one string, and the Parcel constructor reads them
 * back in that order.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of the team and squad lists that the API sends: a team (key, logo, name, short name, score)
 * in t1/t2, or a player of a squad in p1/p2, b1/b2, s1/s2, where key, name and short name are the
 * player's, with the player's role, flags and team, and the impact player who replaced them.
 */
data class TeamV2(
    @SerializedName("k") val key: String? = null,
    @SerializedName("l") val logo: String? = null,
    @SerializedName("n") val name: String? = null,
    @SerializedName("sName") val sName: String? = null,
    @SerializedName("role") val playerRoleId: Int? = null,
    @SerializedName("wkeeper") val isKeeper: Boolean? = null,
    @SerializedName("captain") val isCaptain: Boolean? = null,
    @SerializedName("isFrgn") val isOverseas: Boolean? = null,
    val teamId: String? = null,
    val teamName: String? = null,
    val impactPlayerKey: String? = null,
    val impactPlayerName: String? = null,
    val impactPlayerShortName: String? = null,
    val impactPlayerRole: String? = null,
    val impactPlayerIsKeeper: Boolean? = null,
    val impactPlayerIsCaptain: Boolean? = null,
    val impactPlayerIsOverseas: Boolean? = null,
    @SerializedName("sc") val score: String? = null
) : Parcelable {
    /**
     * These are computed getters with no storage of their own, so a player entry and a team entry
     * share one shape and always agree with key, name and sName.
     */
    val playerKey: String? get() = key
    val playerName: String? get() = name
    val playerShortName: String? get() = sName
    val shortName: String? get() = sName
    val fullName: String? get() = name

    /**
     * Mirrors writeToParcel group by group; adding a property means adding its read here and its
     * write there at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(key, logo, name, sName).forEach(parcel::writeString)
        // writeValue keeps the role id and the three flags nullable, so an absent flag comes back
        // as null rather than false.
        listOf(playerRoleId, isKeeper, isCaptain, isOverseas).forEach(parcel::writeValue)
        listOf(teamId, teamName, impactPlayerKey, impactPlayerName, impactPlayerShortName, impactPlayerRole)
            .forEach(parcel::writeString)
        listOf(impactPlayerIsKeeper, impactPlayerIsCaptain, impactPlayerIsOverseas).forEach(parcel::writeValue)
        // score is written last, matching the final readString in the Parcel constructor.
        parcel.writeString(score)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TeamV2> {
        override fun createFromParcel(parcel: Parcel): TeamV2 = TeamV2(parcel)
        override fun newArray(size: Int): Array<TeamV2?> = arrayOfNulls(size)
    }
}
