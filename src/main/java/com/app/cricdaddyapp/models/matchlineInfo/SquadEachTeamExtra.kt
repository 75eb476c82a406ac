/*
 * Carries one team's squad, bench and substitute lists plus an optional match-line flag as a
 * Parcelable, with equality and hash over all four fields. Each field goes into the parcel as a
 * 0/1 presence flag. A list then adds its size and its elements, each written with
 * writeParcelable. The Parcel constructor reads the same sequence back in the same order.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * teamBenchPlayer is declared as a List and teamSubstitutePlayer may hold any Parcelable, but both
 * come back from a parcel as ArrayList instances. The substitutes return as ArrayList<Parcelable>,
 * with each element's class restored from the name that writeParcelable stored.
 */
class SquadEachTeamExtra(
    val team: ArrayList<TeamV2>?,
    val teamBenchPlayer: List<TeamV2>?,
    val teamSubstitutePlayer: ArrayList<out Parcelable>?,
    val isFromMatchLine: Boolean?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SquadEachTeamExtra) return false

        if (team != other.team) return false
        if (teamBenchPlayer != other.teamBenchPlayer) return false
        if (teamSubstitutePlayer != other.teamSubstitutePlayer) return false
        if (isFromMatchLine != other.isFromMatchLine) return false

        return true
    }

    override fun hashCode(): Int {
        var result = team?.hashCode() ?: 0
        result = 31 * result + (teamBenchPlayer?.hashCode() ?: 0)
        result = 31 * result + (teamSubstitutePlayer?.hashCode() ?: 0)
        result = 31 * result + (isFromMatchLine?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """SquadEachTeamExtra(team=$team, teamBenchPlayer=$teamBenchPlayer, teamSubstitutePlayer=$teamSubstitutePlayer, isFromMatchLine=$isFromMatchLine)"""
    }

    /**
     * Each list block reads the presence flag, then the size, then that many elements through
     * readParcelable with this class's loader. A null element would make !! throw, so the lists
     * must not hold nulls when they are written.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadEachTeamExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<TeamV2>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<TeamV2>(SquadEachTeamExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Parcelable>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<Parcelable>(SquadEachTeamExtra::class.java.classLoader)!!)
            }
            list
        } else null },
parcel.
readInt().let { if (it !=
0) parcel.readInt() != 0 else null },)

    /**
     * Writing follows the order team, bench, substitutes, flag, which is the order the constructor
     * reads. For a three-player team the parcel begins 1, 3 and three parcelables, and a null
     * bench adds only a 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (team == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(team.size)
            team.forEach { match ->
                parcel.writeParcelable(match, flags)
            }
        }
        if (teamBenchPlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamBenchPlayer.size)
            teamBenchPlayer.forEach { match ->
                parcel.writeParcelable(match, flags)
            }
        }
        if (teamSubstitutePlayer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(teamSubstitutePlayer.size)
            teamSubstitutePlayer.forEach { match ->
                parcel.writeParcelable(match, flags)
            }
        }
        // The Boolean? is stored as a presence flag followed by 1 or 0, so null takes one int
        // while true or false takes two.
        if (isFromMatchLine == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromMatchLine) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{

        class SquadEachTeamExtraCreator : Parcelable.Creator<SquadEachTeamExtra>{
            override fun createFromParcel(p0: Parcel): SquadEachTeamExtra {
                return SquadEachTeamExtra(
                    p0
                )
            }

            override fun newArray(p0: Int): Array<SquadEachTeamExtra?> {
                return arrayOfNulls(
                    p0
                )
            }

        }
        @JvmField
        val CREATOR = SquadEachTeamExtraCreator()
    }
}
