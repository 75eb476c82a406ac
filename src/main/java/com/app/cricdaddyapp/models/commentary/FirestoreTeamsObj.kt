/*
 * Holds the two teams of a match and their innings, read through Gson field names such as inng_1,
 * ov and wkts. It carries them between Android components as a Parcelable and builds a match
 * header item from them. At every level, each nullable child is written as a 0/1 marker followed
 * by its data only when the marker is 1. Each CREATOR reads the fields back in exactly the order
 * they were written, so any change to a writeToParcel must be mirrored in the matching
 * createFromParcel.
 */
package com.app.cricdaddyapp.models.commentary

import app.matchline.TeamHeaderItem
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.sybelix.cricdaddyapp.model.TeamItemV2

@Keep
data class FirestoreTeamsObj(
    var t1: FirestoreDocTeam? = null,
    var t2: FirestoreDocTeam? = null,
) : Parcelable {


    /**
     * One team's logo path, full and short name, and up to two innings, each of which may be
     * absent.
     */
    @Keep
    data class FirestoreDocTeam(
        var logo: String? = null,
        var name: String? = null,
        var sName: String? = null,
        @SerializedName("inng_1")
        var firstInning: TeamInning? = null,
        @SerializedName("inng_2")
        var secondInning: TeamInning? = null,
    ) : Parcelable {

        /**
         * Writes the three strings first, then each inning as a 1 followed by its own fields, or a
         * lone 0 when it is null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(logo)
            dest.writeString(name)
            dest.writeString(sName)
            firstInning?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)

            secondInning?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FirestoreDocTeam> {
            override fun createFromParcel(parcel: Parcel): FirestoreDocTeam {
                // Kotlin evaluates these arguments left to right, which matches the write order.
                // When a 0 marker is read, no inning data is consumed.
                return FirestoreDocTeam(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TeamInning.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TeamInning.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<FirestoreDocTeam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Runs and wickets default to 0 but may be set to null. The 0/1 marker keeps null distinct
     * from 0 across a parcel round trip.
     */
    @Keep
    data class TeamInning(
        @SerializedName("ov")
        var over: String? = null,
        @SerializedName("runs")
        var runs: Int? = 0,
        @SerializedName("wkts")
        var wickets: Int? = 0,
        @SerializedName("balls")
        var balls: String? = ""
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(over)
            // For example, 45 runs are written as 1 then 45, while null runs are written as a
            // single 0.
            runs?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

            wickets?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
            dest.writeString(balls)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TeamInning> {
            override fun createFromParcel(parcel: Parcel): TeamInning {
                // Each Int value is read only after a marker of 1, so the reads stay aligned with
                // what writeToParcel wrote.
                return TeamInning(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TeamInning?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes t1 before t2, which is the same order the outer CREATOR reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the team's own parcel data follows
        t1?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        t2?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun transformToTeamHeaderViewItem(
        url: String,
        canShowScore: Boolean,
        showFullName: Boolean,
        message: String
    ): TeamHeaderItem? {
        // Returns null only when both teams are missing. With one team missing, the other still
        // fills its side of the header.
        if (t1 == null && t2 == null) {
            return null
        }
        // Builds a "runs-wickets" string, so 145 runs and 3 wickets give "145-3". It is empty when
        // runs are null or when scores are hidden.
        val firstRunWicketT1 =
            if (t1?.firstInning?.runs != null && canShowScore)
                "${t1?.firstInning?.runs?.toString()}-${t1?.firstInning?.wickets?.toString()}" else ""
        val firstRunWicketT2 =
            if (t2?.firstInning?.runs != null && canShowScore)
                "${t2?.firstInning?.runs?.toString()}-${t2?.firstInning?.wickets?.toString()}" else ""

        val secondRunWicketT1 =
            if (t1?.secondInning?.runs != null && canShowScore)
                "${t1?.secondInning?.runs?.toString()}-${t1?.secondInning?.wickets?.toString()}" else ""
        val secondRunWicketT2 =
            if (t2?.secondInning?.runs != null && canShowScore)
                "${t2?.secondInning?.runs?.toString()}-${t2?.secondInning?.wickets?.toString()}" else ""

        // The elvis applies only inside the canShowScore branch. When over is null, balls are
        // shown with a " b" suffix, so balls "12" gives "12 b".
        val firstOverT1 = if (canShowScore) t1?.firstInning?.over
            ?: (if (t1?.firstInning?.balls != null) "${t1?.firstInning?.balls} b" else "") else ""
        val firstOverT2 = if (canShowScore) t2?.firstInning?.over
            ?: (if (t2?.firstInning?.balls != null) "${t2?.firstInning?.balls} b" else "") else ""
        // Second-inning overs have no balls fallback, so they can be null when that inning or its
        // over is absent.
        val secondOverT1 = if (canShowScore) t1?.secondInning?.over else ""
        val secondOverT2 = if (canShowScore) t2?.secondInning?.over else ""


        // t1 becomes home and t2 becomes away. First-inning values fill score and over,
        // second-inning values fill lastInnScore and lastInnOver, and showFullName is passed on as
        // isHighlighted.
        return TeamHeaderItem(
            home = TeamItemV2(
                key = "",
                logo = "$url${t1?.logo}",
                name = t1?.name,
                shortName = t1?.sName,
                score = TeamItemV2.MatchCardScore(
                    score = firstRunWicketT1,
                    over = firstOverT1,
                    lastInnScore = secondRunWicketT1,
                    lastInnOver = secondOverT1,
                    balls = "",
                    isLLVisible = true
                )
            ),
            away = TeamItemV2(
                key = "",
                logo = "$url${t2?.logo}",
                name = t2?.name,
                shortName = t2?.sName,
                score = TeamItemV2.MatchCardScore(
                    score = firstRunWicketT2,
                    over = firstOverT2,
                    lastInnScore = secondRunWicketT2,
                    lastInnOver = secondOverT2,
                    balls = "",
                    isLLVisible = true
                )
            ),
            isHighlighted = showFullName,
            note = message
        )
    }

    /**
     * Reads the t1 marker and data completely before the t2 marker, mirroring the write order of
     * the outer writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<FirestoreTeamsObj> {
        override fun createFromParcel(parcel: Parcel): FirestoreTeamsObj {
            return FirestoreTeamsObj(
                if (parcel.readInt() == 0) null else FirestoreDocTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FirestoreDocTeam.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<FirestoreTeamsObj?> {
            return arrayOfNulls(size)
        }
    }
}
