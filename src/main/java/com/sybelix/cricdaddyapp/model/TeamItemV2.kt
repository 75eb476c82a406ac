/*
 * Holds a team's match-card data, turns a raw score string into display fields, and carries both
 * through Android Parcels. Callers use the companion parseScore on MatchCardScore, which passes
 * the string and match format to MatchCardScoreParser. The result is stored in TeamItemV2.score.
 * Each writeToParcel writes values in a fixed order, and its CREATOR reads them back in that same
 * order, so a writer and its reader must always be changed together.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import app.peldabex.util.getSecondItem
import app.peldabex.util.stripParentheses

data class TeamItemV2(
    val key: String?,
    val logo: String?,
    val name: String?,
    val shortName: String?,
    val score: MatchCardScore?,
    val role: String? = null,
    val fullName: String? = null
) : Parcelable {
    /**
     * Display parts of one team's score: score and over come from the first part of the string,
     * lastInnScore and lastInnOver from the part after " & " in Test, and balls only from the
     * Hundred format.
     */
    data class MatchCardScore(
        val score: String?,
        val over: String?,
        val lastInnScore: String?,
        val lastInnOver: String?,
        val isLLVisible: Boolean,
        val balls: String?

    ) : Parcelable {
        object MatchCardScoreParser {
            // Splits a raw team score string into its display parts for the given match format.
            fun parseScore(score: String?, format: MatchFormat): MatchCardScore {
                // Every branch turns "/" into "-" in run figures, so "120/5" shows as "120-5".
                // Null or blank input gives all-empty strings with isLLVisible false.
                val isTest = format == MatchFormat.TEST

                val isHundred = format == MatchFormat.HUNDRED

                // In the Hundred format the string is split on spaces. The first token becomes
                // score and the last, after stripParentheses, becomes balls, so "120/5 (98)" gives
                // score "120-5" and balls from "(98)". A one-token string gives the empty result.
                if (isHundred) {

                    if (score == null || TextUtils.isEmpty(score.trim())) {
                        return MatchCardScore("", "", "", "", false, "")
                    }
                    Log.e("Jordan 1", "Team Score" + score)
                    val parts = score.split(" ")
                    Log.e("Jordan 1", parts.toString())

                    return if (parts.size > 1) {
                        MatchCardScore(
                            parts.firstOrNull()?.replace("/", "-"),
                            "",
                            "",
                            "",
                            true,
                            parts.lastOrNull()?.stripParentheses()
                        ).apply {
                            Log.e("Jordan 2", this.score.toString())
                            Log.e("Jordan 3", this.balls.toString())

                        }
                    } else {
                        MatchCardScore("", "", "", "", false, "")
                    }


                } else {

                    if (score == null || TextUtils.isEmpty(score.trim())) {
                        return MatchCardScore("", "", "", "", false, "")
                    }
                    // Only Test splits on " & ", which separates two innings. Other formats split
                    // on single spaces, which separates runs from overs.
                    val delimiter = if (isTest) " & " else " "
                    val parts = score.split(delimiter)

                    return when {
                        parts.size > 1 -> {
                            if (isTest) {
                                // Destructuring takes only the first two parts, so any third " & "
                                // segment is ignored.
                                val (firstInningsPart, secondInningsPart) = parts
                                // The first innings is split on "(", so "250/10 (80.2)" gives
                                // "250/10 " and "80.2)". The runs are trimmed and prefixed with a
                                // space to give " 250-10", and the second piece goes through
                                // stripParentheses to become over.
                                val firstInningsScore =
                                    if (isTest) firstInningsPart.split("(") else firstInningsPart.split(" ")
                                // The second innings is split on spaces, so "120/3 (30)" gives
                                // lastInnScore "120-3" and lastInnOver from "(30)".
                                val secondInningsScore =
                                    secondInningsPart.split(" ")
                                MatchCardScore(
                                    if (firstInningsScore.isNotEmpty()) " ${firstInningsScore.first().trim().replace("/", "-")}" else "",
                                    if (firstInningsScore.size > 1) firstInningsScore.getSecondItem()
                                        .trim().stripParentheses() else "",
                                    if (secondInningsScore.isNotEmpty()) secondInningsScore.first()
                                        .trim().replace("/", "-") else "",
                                    if (secondInningsScore.size > 1) secondInningsScore.getSecondItem()
                                        .trim().stripParentheses() else "",
                                    true,
                                    ""
                                )
                            } else {
                                Log.e(
                                    "Jordan 1",
                                    "Overs For Limited Over ${parts.lastOrNull()?.trim()?.stripParentheses()}"
                                )
                                // Outside Test, only the first and last tokens are used, so "150/4
                                // (20)" gives score "150-4" and over from "(20)". Any middle
                                // tokens are dropped.
                                val overs = parts.lastOrNull()?.trim()
                                    ?.stripParentheses()
                                MatchCardScore(
                                    parts.firstOrNull()?.replace("/", "-"),
                                    overs,
                                    "",
                                    "",
                                    false,
                                    ""
                                )
                            }
                        }

                        // Reached by a Test string without " & " or by a one-token limited-overs
                        // string. Test "250/10 (80.2)" gives score "250-10" and over from
                        // "(80.2)", while "150/4" gives over "". isLLVisible stays false on this
                        // path.
                        parts.size == 1 -> {
                            val scorePart = parts[0].split(" ")
                            MatchCardScore(
                                if (scorePart.isNotEmpty()) scorePart.first()
                                    .replace("/", "-") else "",
                                if (scorePart.size > 1) scorePart.getSecondItem().trim()
                                    .stripParentheses() else "",
                                "",
                                "",
                                false,
                                ""
                            )
                        }

                        else -> {
                            MatchCardScore("", "", "", "", false, "")
                        }
                    }
                }
            }
        }

        /**
         * Reads the six fields in the order writeToParcel writes them. The Boolean travels as an
         * Int, and any non-zero value reads back as true.
         */
        companion object CREATOR : Parcelable.Creator<MatchCardScore> {
            override fun createFromParcel(parcel: Parcel): MatchCardScore {
                return MatchCardScore(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MatchCardScore?> {
                return arrayOfNulls(size)
            }

            /** The form that the match card and info builders call. */
            fun parseScore(score: String?, format: MatchFormat): MatchCardScore =
                MatchCardScoreParser.parseScore(score, format)
        }

        /**
         * Parcel values are read by position, not by name, so this order must match
         * createFromParcel exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(score)
            parcel.writeString(over)
            parcel.writeString(lastInnScore)
            parcel.writeString(lastInnOver)
            parcel.writeInt(if (isLLVisible) 1 else 0)
            parcel.writeString(balls)
        }

        override fun describeContents(): Int = 0
    }

    companion object CREATOR : Parcelable.Creator<TeamItemV2> {
        override fun createFromParcel(source: Parcel): TeamItemV2 {
            // After the four strings comes a marker. 0 means no score; any other value means the
            // six score fields follow and are read before role and fullName.
            return TeamItemV2(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else MatchCardScore.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamItemV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * A null score writes only the 0 marker, and role and fullName always come after the score
     * block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(shortName)

        // Writing the `score` object
        if (score != null) {
            parcel.writeInt(1) // Marker to indicate score is present
            score.writeToParcel(parcel, flags)  // Write the score data
        } else {
            parcel.writeInt(0) // Marker to indicate score is null
        }

        parcel.writeString(role)
        parcel.writeString(fullName)
    }
}
