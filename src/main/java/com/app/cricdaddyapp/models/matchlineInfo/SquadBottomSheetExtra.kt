/*
 * Bundles two teams' names, keys, squad lists, bench lists and substitute lists, together with a
 * selected index, a match key and a match-line flag, into one Parcelable value. writeToParcel and
 * the Parcel constructor must walk the thirteen fields in the same order. The five string fields
 * are written as plain strings; every other nullable field is written as a 0/1 presence flag
 * followed by its payload. Lists are written as a size and then one parcelable per element. equals
 * and hashCode cover every field.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamV2

class SquadBottomSheetExtra(
    val teamAName : String,
    val teamBName : String,
    val teamAKey : String?,
    val teamBKey : String?,
    val selectedIndex : Int?,
    val matchKey : String?,
    val teamA : ArrayList<TeamV2>?,
    val teamB : ArrayList<TeamV2>?,
    val teamABenchPlayer : ArrayList<TeamV2>?,
    val teamBBenchPlayer : ArrayList<TeamV2>?,
    val teamASubstitutePlayer : ArrayList<TeamV2>?,
    val teamBSubstitutePlayer : ArrayList<TeamV2>?,
    val isFromMatchLine: Boolean?
) : Parcelable {


    /**
     * Folds each field in declaration order as 31 * result + fieldHash, with null counting as 0.
     * selectedIndex contributes its own value, so an index of 2 adds 2 at that step, and null and
     * 0 add the same amount.
     */
    override fun hashCode(): Int {
        var result = teamAName.hashCode()
        result = 31 * result + teamBName.hashCode()
        result = 31 * result + (teamAKey?.hashCode() ?: 0)
        result = 31 * result + (teamBKey?.hashCode() ?: 0)
        result = 31 * result + (selectedIndex ?: 0)
        result = 31 * result + (matchKey?.hashCode() ?: 0)
        result = 31 * result + (teamA?.hashCode() ?: 0)
        result = 31 * result + (teamB?.hashCode() ?: 0)
        result = 31 * result + (teamABenchPlayer?.hashCode() ?: 0)
        result = 31 * result + (teamBBenchPlayer?.hashCode() ?: 0)
        result = 31 * result + (teamASubstitutePlayer?.hashCode() ?: 0)
        result = 31 * result + (teamBSubstitutePlayer?.hashCode() ?: 0)
        result = 31 * result + (isFromMatchLine?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads back in writeToParcel's order. teamAName and teamBName use !! because they are
     * non-null and so are never written as null. Any mismatch with the writer's order shifts every
     * later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.
readInt().let { if (it == 0) null else parcel.readInt() },
parcel.readString(),
parcel.
readInt().let { if (it != 0) {
            // Each list block reads the element count and then that many TeamV2 values.
            // readParcelable uses this class's loader to resolve the class name that
            // writeParcelable stored with each element. For a two-player teamA, the parcel holds
            // 1, 2, player, player.
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadBottomSheetExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it !=
0) parcel.readInt() != 0 else null },)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
        parcel.writeString(teamAKey)
        parcel.writeString(teamBKey)
        // selectedIndex is an Int? and cannot be written directly. Flag 0 means null, and flag 1
        // is followed by the index, so index 3 is written as 1, 3.
        if (selectedIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(selectedIndex)
        }
        parcel.writeString(matchKey)
        // Each list is written as flag, size, then each element through writeParcelable, which
        // stores the element's class name before its data. An empty non-null list becomes 1, 0 and
        // comes back as an empty list, not null.
        if (teamA == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamA.size)
            // flags.let only passes the caller's flags through to each element's writeParcelable.
            teamA.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        if (teamB == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamB.size)
            teamB.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        // The bench and substitute lists use the same flag, size and elements layout, in the fixed
        // order A bench, B bench, A substitute, B substitute, which the constructor's blocks
        // follow.
        if (teamABenchPlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamABenchPlayer.size)
            teamABenchPlayer.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        if (teamBBenchPlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamBBenchPlayer.size)
            teamBBenchPlayer.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        if (teamASubstitutePlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamASubstitutePlayer.size)
            teamASubstitutePlayer.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        if (teamBSubstitutePlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamBSubstitutePlayer.size)
            teamBSubstitutePlayer.forEach { match ->
                flags.let { parcel.writeParcelable(match, it) }
            }
        }
        // The Boolean? takes up to two ints: the presence flag, then 1 for true or 0 for false.
        // true is written 1, 1, false is written 1, 0, and null is a single 0.
        if (isFromMatchLine == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromMatchLine) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all thirteen fields in turn. The lists are compared with their own equals, so
     * whether two elements match depends on TeamV2's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SquadBottomSheetExtra) return false

        if (teamAName != other.teamAName) return false
        if (teamBName != other.teamBName) return false
        if (teamAKey != other.teamAKey) return false
        if (teamBKey != other.teamBKey) return false
        if (selectedIndex != other.selectedIndex) return false
        if (matchKey != other.matchKey) return false
        if (teamA != other.teamA) return false
        if (teamB != other.teamB) return false
        if (teamABenchPlayer != other.teamABenchPlayer) return false
        if (teamBBenchPlayer != other.teamBBenchPlayer) return false
        if (teamASubstitutePlayer != other.teamASubstitutePlayer) return false
        if (teamBSubstitutePlayer != other.teamBSubstitutePlayer) return false
        if (isFromMatchLine != other.isFromMatchLine) return false

        return true
    }

    override fun toString(): String {
        return """SquadBottomSheetExtra(teamAName=$teamAName, teamBName=$teamBName, teamAKey=$teamAKey, teamBKey=$teamBKey, selectedIndex=$selectedIndex, matchKey=$matchKey, teamA=$teamA, teamB=$teamB, teamABenchPlayer=$teamABenchPlayer, teamBBenchPlayer=$teamBBenchPlayer, teamASubstitutePlayer=$teamASubstitutePlayer, teamBSubstitutePlayer=$teamBSubstitutePlayer, isFromMatchLine=$isFromMatchLine)"""
    }

    companion object{

        class SquadBottomSheetExtraCreator : Parcelable.Creator<SquadBottomSheetExtra>{
            override fun createFromParcel(p0: Parcel): SquadBottomSheetExtra {
                return SquadBottomSheetExtra(
                    p0
                )
            }

            override fun newArray(p0: Int): Array<SquadBottomSheetExtra?> {
                return arrayOfNulls(
                    p0
                )
            }

        }
        @JvmField
        val CREATOR = SquadBottomSheetExtraCreator()
    }
}
