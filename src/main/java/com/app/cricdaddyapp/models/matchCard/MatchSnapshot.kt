package com.app.cricdaddyapp.models.matchCard

import android.os.Parcel
import android.os.Parcelable
import app.cricket.matchScoreText
import app.cricket.oversToBalls
import app.cricket.team1Name
import app.cricket.team1ShortNameFromKey
import app.cricket.team2Name
import app.cricket.team2ShortNameFromKey
import app.cricket.teamScoreSummary
import app.model.match.Team
import app.peldabex.util.readJsonAsset
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.PlayingTeam
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.MatchFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One match node of the Realtime Database (`main/{matchKey}`), whose children have short keys.
 * Each property is named as the code reads it; where that differs from the key, @SerializedName
 * gives the key, so Gson fills it from the node (the database's getValue(Class) reads no Gson
 * annotation, so a node is read through Gson), and applyFieldUpdate sets it from a single child.
 * Innings texts i1..i4 are "runs,overs"; team keys x and y are "key" or "key,code", or
 * "name,key,..." with three or more fields.
 */
class MatchSnapshot() : Parcelable {
    var matchKey: String? = null

    // Kept by the app, not in the node: the card's places in the home and live lists, and whether a
    // finished match wants its card fetched again.
    @Transient var indexHome: Int = 0
    @Transient var indexLive: Int = 0
    @Transient var fetch: Boolean = false

    var a: String? = null
    @SerializedName("b") var to: String? = null
    @SerializedName("c") var ltKey: String? = null
    var e: Int? = null
    var f: Int = 0
    var g: String? = null
    @SerializedName("h") var mstKey: String? = null
    var i: String? = null
    @SerializedName("j") var tr: String? = null
    @SerializedName("k") var fo: String? = null
    var l: String? = null
    @SerializedName("m") var sm: String? = null
    var n: String? = null
    var o: Int? = null
    var p: String? = null
    var q: String? = null
    var r: String? = null
    var s: String? = null
    @SerializedName("t") var mTMValue: Long? = null
    @SerializedName("u") var i1BKey: String? = null
    var v: String? = null
    @SerializedName("w") var i3b: String? = null
    @SerializedName("x") var team1Key: String? = null
    @SerializedName("y") var team2Key: String? = null
    @SerializedName("z") var strikerPlayer: Int? = null
    var bs: String? = null
    var bw: String? = null
    var co: String? = null
    var ds: Int? = null
    @SerializedName("ft") var ftKey: String? = null
    var lo: String? = null
    var ls: String? = null
    var lw: String? = null
    var md: String? = null
    @SerializedName("mk") var k: String? = null
    @SerializedName("mt") var mit: String? = null
    var nb: Int? = null
    var p1: String? = null
    var q1: String? = null
    var pi: String? = null
    @SerializedName("pm") var pom: String? = null
    var pp: Int? = null
    var pt: String? = null
    var si: String? = null
    @SerializedName("xr") var team1Review: String? = null
    var yb: String? = null
    @SerializedName("yr") var team2Review: String? = null
    var i1: String? = null
    var i2: String? = null
    var i3: String? = null
    var i4: String? = null
    var un: String? = null
    /** Region codes, comma-separated; the home list leaves out a match listing the configured cntry. */
    var rc: String? = null
    var w1: Int? = null
    var w2: Int? = null
    var w3: Int? = null
    var w4: Int? = null

    // The short keys that some callers read and write directly.
    var c: String?
        get() = ltKey
        set(value) { ltKey = value }
    var h: String?
        get() = mstKey
        set(value) { mstKey = value }
    var x: String?
        get() = team1Key
        set(value) { team1Key = value }
    var y: String?
        get() = team2Key
        set(value) { team2Key = value }
    var z: Int?
        get() = strikerPlayer
        set(value) { strikerPlayer = value }
    var xr: String?
        get() = team1Review
        set(value) { team1Review = value }
    var yr: String?
        get() = team2Review
        set(value) { team2Review = value }

    /** The series key, "name#...#n". */
    val seriesKeyV1: String?
        get() = a

    val matchStatus: MatchStatus
        get() = MatchStatus.fromMatchCardStatus(mstKey.orEmpty())

    val matchFormat: MatchFormat
        get() = MatchFormat.fromValueV3(f)

    val isTestMatch: Boolean
        get() = matchFormat == MatchFormat.TEST

    val i1Score: Int get() = runsOf(i1)
    val i2Score: Int get() = runsOf(i2)
    val i3Score: Int get() = runsOf(i3)
    val i4Score: Int get() = runsOf(i4)
    val i1Over: String get() = oversOf(i1)
    val i2Over: String get() = oversOf(i2)
    val i3Over: String get() = oversOf(i3)
    val i4Over: String get() = oversOf(i4)

    /** Runs to win for the side batting second: j when the node gives it, else first innings + 1. */
    val target: Int
        get() = tr?.toIntOrNull() ?: (i1Score + 1)

    /** The score of the earlier innings at this stage, as the node gives it (pi). */
    val previousInningScore: String?
        get() = pi

    val team1ShortName: String get() = team1ShortNameFromKey()
    val team2ShortName: String get() = team2ShortNameFromKey()

    val team1ImageCodeWithoutSwap: String get() = teamCode(team1Key)
    val team2ImageCodeWithoutSwap: String get() = teamCode(team2Key)

    /** True when the side of key y batted first, so that it is shown as team one. */
    private val isSwapped: Boolean
        get() = i1BKey == PlayingTeam.TEAM_B.team

    val team1ImageCode: String
        get() = if (isSwapped) team2ImageCodeWithoutSwap else team1ImageCodeWithoutSwap
    val team2ImageCode: String
        get() = if (isSwapped) team1ImageCodeWithoutSwap else team2ImageCodeWithoutSwap

    /** Overs of the latest innings of the side that batted first. */
    val team1Over: String
        get() = when {
            i3b == i1BKey && !i3.isNullOrBlank() -> i3Over
            i3b != i1BKey && !i4.isNullOrBlank() -> i4Over
            else -> i1Over
        }

    /** Overs of the latest innings of the side that batted second. */
    val team2Over: String
        get() = when {
            i3b == i1BKey && !i4.isNullOrBlank() -> i4Over
            i3b != i1BKey && !i3.isNullOrBlank() -> i3Over
            else -> i2Over
        }

    /** True when the side of key x bats in the current innings (i). */
    val isTeam1OnBattingField: Boolean
        get() = when (Innings.fromInning(i)) {
            Innings.FIRST_INNING -> i1BKey != PlayingTeam.TEAM_B.team
            Innings.SECOND_INNING -> i1BKey == PlayingTeam.TEAM_B.team
            Innings.THIRD_INNING -> i3b != PlayingTeam.TEAM_B.team
            Innings.FOURTH_INNING -> i3b == PlayingTeam.TEAM_B.team
            null -> false
        }

    val isTeam2OnBattingField: Boolean
        get() = Innings.fromInning(i) != null && !isTeam1OnBattingField

    /** Team x as a match card shows it: name, score and overs of its latest innings, logo code. */
    val matchCardTeam1: Team
        get() = cardTeam(team1Name(), team1ShortName, team1ImageCodeWithoutSwap, !isSwapped, isTeam1OnBattingField)

    val matchCardTeam2: Team
        get() = cardTeam(team2Name(), team2ShortName, team2ImageCodeWithoutSwap, isSwapped, isTeam2OnBattingField)

    /** The short name of team one, or with swap, of the side that batted first. */
    fun getTeam1ShortCode(swap: Boolean): String =
        if (swap && isSwapped) team2ShortName else team1ShortName

    fun getTeam2ShortCode(swap: Boolean): String =
        if (swap && isSwapped) team1ShortName else team2ShortName

    /** Team x's short name, or its full name when short is false. */
    fun getTeam1NameWithoutSwap(short: Boolean = true): String = if (short) team1ShortName else team1Name()

    fun getTeam2NameWithoutSwap(short: Boolean = true): String = if (short) team2ShortName else team2Name()

    fun checkForOptToBat(teamName: String, bat: Boolean): String =
        "$teamName opt to ${if (bat) "bat" else "bowl"}"

    /** The short name of the side that a result code names ("t1" or "t2"), else null. */
    fun getFavTeamFromConstant(code: String): String? = when (code) {
        PlayingTeam.TEAM_A.team -> team1ShortNameFromKey()
        PlayingTeam.TEAM_B.team -> team2ShortNameFromKey()
        else -> null
    }

    /** Balls left of an innings: the limit (overs) less the overs bowled, both as "O.B". */
    fun ballRemaining(over: String?, limit: String?): Int =
        oversToBalls(limit?.takeIf { it.toDoubleOrNull() != null }) -
            oversToBalls(over?.takeIf { it.toDoubleOrNull() != null })

    /**
     * The landing text (c): the line a card shows under the scores, the result once finished. The
     * node holds one text, so it is the same whether or not the caller shows a finished match.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getLandingText(finished: Boolean = false): String? = ltKey

    /** The start time (t, in seconds) in the given pattern; "" when unknown. */
    fun getMatchTimeData(pattern: String): String {
        val seconds = mTMValue ?: return ""
        if (seconds == 0L) return ""
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(seconds * 1000))
    }

    /** One field of a team entry of the team.json asset; the key itself when it isn't there. */
    fun getTeamDataFromJson(key: String?, field: String): String {
        if (key.isNullOrEmpty()) return ""
        val team = readJsonAsset("team.json")?.optJSONObject(key) ?: return key
        return team.optString(field, key)
    }

    private fun cardTeam(name: String, shortName: String, code: String, battedFirst: Boolean, batting: Boolean): Team {
        val score = if (battedFirst) matchScoreText() else teamScoreSummary()
        val over = if (battedFirst) team1Over else team2Over
        return Team(
            name = name,
            score = score,
            over = over,
            icon = code,
            isTestMatchInning = isTestMatch,
            isBatting = batting,
            shortName = shortName
        )
    }

    private fun teamCode(key: String?): String {
        val parts = key?.split(",") ?: return ""
        return (if (parts.size >= 3) parts.getOrNull(1) else parts.firstOrNull()).orEmpty()
    }

    private fun runsOf(inning: String?): Int = inning?.split(",")?.firstOrNull()?.trim()?.toIntOrNull() ?: 0

    private fun oversOf(inning: String?): String = inning?.split(",")?.getOrNull(1)?.trim().orEmpty()

    constructor(parcel: Parcel) : this() {
        val loader = MatchSnapshot::class.java.classLoader
        fun str() = parcel.readString()
        fun int() = parcel.readValue(loader) as Int?
        matchKey = str(); a = str(); to = str(); ltKey = str(); e = int(); f = parcel.readInt()
        g = str(); mstKey = str(); i = str(); tr = str(); fo = str(); l = str(); sm = str(); n = str()
        o = int(); p = str(); q = str(); r = str(); s = str(); mTMValue = parcel.readValue(loader) as Long?
        i1BKey = str(); v = str(); i3b = str(); team1Key = str(); team2Key = str(); strikerPlayer = int()
        bs = str(); bw = str(); co = str(); ds = int(); ftKey = str(); lo = str(); ls = str(); lw = str()
        md = str(); k = str(); mit = str(); nb = int(); p1 = str(); q1 = str(); pi = str(); pom = str()
        pp = int(); pt = str(); si = str(); team1Review = str(); yb = str(); team2Review = str()
        i1 = str(); i2 = str(); i3 = str(); i4 = str(); un = str(); rc = str(); w1 = int(); w2 = int(); w3 = int(); w4 = int()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(matchKey, a, to, ltKey).forEach(parcel::writeString)
        parcel.writeValue(e); parcel.writeInt(f)
        listOf(g, mstKey, i, tr, fo, l, sm, n).forEach(parcel::writeString)
        parcel.writeValue(o)
        listOf(p, q, r, s).forEach(parcel::writeString)
        parcel.writeValue(mTMValue)
        listOf(i1BKey, v, i3b, team1Key, team2Key).forEach(parcel::writeString)
        parcel.writeValue(strikerPlayer)
        listOf(bs, bw, co).forEach(parcel::writeString)
        parcel.writeValue(ds)
        listOf(ftKey, lo, ls, lw, md, k, mit).forEach(parcel::writeString)
        parcel.writeValue(nb)
        listOf(p1, q1, pi, pom).forEach(parcel::writeString)
        parcel.writeValue(pp)
        listOf(pt, si, team1Review, yb, team2Review, i1, i2, i3, i4, un, rc).forEach(parcel::writeString)
        listOf(w1, w2, w3, w4).forEach(parcel::writeValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchSnapshot> = object : Parcelable.Creator<MatchSnapshot> {
            override fun createFromParcel(parcel: Parcel): MatchSnapshot = MatchSnapshot(parcel)
            override fun newArray(size: Int): Array<MatchSnapshot?> = arrayOfNulls(size)
        }
    }
}
