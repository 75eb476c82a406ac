/*
 * Holds the two teams of a match as read from JSON with short keys, and turns them into a header
 * item for display. It also travels between Android components as a Parcelable. In the parcel,
 * each nullable nested object or int is preceded by an int flag, 0 for null and 1 for present.
 * Each CREATOR must read fields in exactly the order the matching writeToParcel wrote them, or
 * later fields get misread.
 */
package com.app.cricdaddyapp.models.commentary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.matchline.TeamHeaderItem
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class TeamsObjForServer(
    var t1: FirestoreDocTeam? = null,
    var t2: FirestoreDocTeam? = null
) : Parcelable {

    /**
     * Returns null only when both teams are null; otherwise a missing team still yields an entry
     * with null name fields. When canShowScore is false, every score and over string becomes
     * empty. The url argument is prefixed directly to each team's logo path.
     */
    fun transformToTeamHeaderViewItem(
        url: String,
        canShowScore: Boolean,
        showFullName: Boolean,
        message: String,
    ): TeamHeaderItem? {
        return if (t1 != null || t2 != null) {
            // A score is runs and wickets joined by a dash, for example runs 150 and wickets 4
            // give "150-4"; it is empty when runs are null.
            val s1 = if (t1?.firstInning?.runs != null && canShowScore)
                "${t1?.firstInning?.runs}-${t1?.firstInning?.wickets}"
            else ""
            val s2 = if (t2?.firstInning?.runs != null && canShowScore)
                "${t2?.firstInning?.runs}-${t2?.firstInning?.wickets}"
            else ""
            val ex1 = if (t1?.secondInning?.runs != null && canShowScore)
                "${t1?.secondInning?.runs}-${t1?.secondInning?.wickets}"
            else ""
            val ex2 = if (t2?.secondInning?.runs != null && canShowScore)
                "${t2?.secondInning?.runs}-${t2?.secondInning?.wickets}"
            else ""
            // The over string is preferred; if it is null, balls are shown with a " b" suffix, for
            // example balls "18" gives "18 b"; otherwise the result is empty.
            val ov1 =
                if (canShowScore) t1?.firstInning?.over ?: if (t1?.firstInning?.balls != null)
                    "${t1?.firstInning?.balls} b"
                else "" else ""
            val ov2 =
                if (canShowScore) t2?.firstInning?.over ?: if (t2?.firstInning?.balls != null)
                    "${t2?.firstInning?.balls} b"
                else "" else ""
            // Second-innings overs have no balls fallback, so they can be null even when scores
            // are shown.
            val ov3 =
                if (canShowScore) t1?.secondInning?.over else ""
            val ov4 =
                if (canShowScore) t2?.secondInning?.over else ""

            // For each team, the score arguments go in this order: first-innings score,
            // first-innings overs, second-innings score, second-innings overs.
            TeamHeaderItem(
                TeamItemV2(
                    "",
                    "$url${t1?.logo}",
                    t1?.name,
                    t1?.sName,
                    TeamItemV2.MatchCardScore(
                        s1,
                        ov1,
                        ex1,
                        ov3, true,
                        ""
                    ),
                ),
                TeamItemV2(
                    "",
                    "$url${t2?.logo}",
                    t2?.name,
                    t2?.sName,
                    TeamItemV2.MatchCardScore(
                        s2,
                        ov2,
                        ex2,
                        ov4,
                        true,
                        ""
                    ),
                ),
                showFullName,
                message,
            )
        } else null
    }

    /**
     * One team's name, short name, logo path and up to two innings, mapped from single- and
     * two-letter JSON keys.
     */
    @Keep
    data class FirestoreDocTeam(
        @JsonKey("l")
        var logo: String? = null,
        @JsonKey("n")
        var name: String? = null,
        @JsonKey("s")
        var sName: String? = null,
        @JsonKey("i1")
        var firstInning: TeamInning? = null,
        @JsonKey("i2")
        var secondInning: TeamInning? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The three strings are written first, then a presence flag for each inning followed, when
         * present, by that inning's own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(logo)
            dest.writeString(name)
            dest.writeString(sName)
            if (firstInning == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                firstInning?.writeToParcel(dest, flags)
            }

            if (secondInning == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                secondInning?.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<FirestoreDocTeam> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the first inning's flag and
             * data are consumed before the second inning's flag is read.
             */
            override fun createFromParcel(parcel: Parcel) = FirestoreDocTeam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TeamInning.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TeamInning.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<FirestoreDocTeam?>(size)
        }
    }

    /**
     * Runs and wickets default to 0 and balls to an empty string, but JSON can still set them to
     * null, which the parcel format preserves.
     */
    @Keep
    data class TeamInning(
        @JsonKey("ov")
        var over: String? = null,
        @JsonKey("r")
        var runs: Int? = 0,
        @JsonKey("w")
        var wickets: Int? = 0,
        @JsonKey("b")
        var balls: String? = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(over)
            // Nullable ints are written as a presence flag followed by the value
            val runs = this.runs
            if (runs == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(runs)
            }
            val wickets = this.wickets
            if (wickets == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(wickets)
            }
            // Balls is written last, after both int flag pairs, matching the read order in
            // CREATOR.
            dest.writeString(balls)
        }

        companion object CREATOR : Parcelable.Creator<TeamInning> {
            /**
             * Reads the over string, then for runs and for wickets a flag followed by a value only
             * when the flag is nonzero, then the balls string.
             */
            override fun createFromParcel(parcel: Parcel) = TeamInning(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<TeamInning?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The top-level layout is a flag for t1 and its fields, then a flag for t2 and its fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (t1 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            t1?.writeToParcel(dest, flags)
        }

        if (t2 == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            t2?.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamsObjForServer> {
        /**
         * Arguments are read in order, so t1's flag and fields are consumed from the parcel before
         * t2's flag.
         */
        override fun createFromParcel(parcel: Parcel): TeamsObjForServer {
            return TeamsObjForServer(
                if (parcel.readInt() == 0) null else FirestoreDocTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FirestoreDocTeam.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TeamsObjForServer?> {
            return arrayOfNulls(size)
        }
    }
}
