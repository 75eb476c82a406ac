/*
 * Represents one odds entry for a match and shows it as a list row with view type 48. The rate
 * string is comma-separated: getBallLabel reads its last part, while getRateSecond and
 * getRateThird read positions one and two, each falling back to "-". writeToParcel and
 * CREATOR.createFromParcel share a fixed field order, so a field added to one must be added to the
 * other at the same place.
 */
package com.app.cricdaddyapp.models.ralvaNix

import android.os.Parcel
import android.os.Parcelable
import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class Odds(
    val lastBall: String?,
    val over: String?,
    val rate: String?,
    val score: String?,
    val time: Long?,
    val wicket: String?,
    val session: String?,
    val team1: String?,
    val team2: String?,
    val matchFormat: MatchFormat?,
    val team1ShortName: String,
    val team2ShortName: String
) : ListItem, Parcelable {

    /**
     * For rate "45,47,1" outside TEST format, the last part "1" maps to team1 (or empty if null),
     * "2" to team2, "b" to Both, and other values pass through. A null matchFormat counts as
     * non-TEST, and a TEST match returns the raw last part.
     */
    fun getBallLabel() : String {
        var ball = "-"
        rate?.let {
            if (rate.trim().toString()!="") {
                val list = rate.split(",")
                if (list.isNotEmpty()) {
                    val last = list.last().toString()
                    if(matchFormat!=MatchFormat.TEST){
                        ball =  when (last) {
                            "1" -> {
                                team1?:""
                            }
                            "2" -> {
                                team2?:""
                            }
                            "b" -> {
                                "Both"
                            }
                            else -> {
                                last
                            }
                        }
                    }else ball = last
                }
            }
        }
        return ball
    }

    fun getRateSecond(): String {
        var rate = "-"
        this.rate?.let {
            val list = this.rate.split(",")
            if (list.isNotEmpty()) {
                // For "45,47,1" this gives "47", while a rate without a comma yields "-".
                if(list.size>1)
                    rate = list[1]
            }
        }
        return rate
    }

    fun getRateThird(): String {
        var rate = "-"
        this.rate?.let {
            val list = this.rate.split(",")
            if (list.isNotEmpty()) {
                if(list.size>2)
                    rate = list[2]

            }
        }
        return rate
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastBall)
        parcel.writeString(over)
        parcel.writeString(rate)
        parcel.writeString(score)
        // A nullable Long has no direct Parcel form, so a 1 or 0 flag precedes it and the reader
        // takes the long only after a nonzero flag.
        time?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(wicket)
        parcel.writeString(session)
        parcel.writeString(team1)
        parcel.writeString(team2)
        parcel.writeParcelable(matchFormat, flags)
        parcel.writeString(team1ShortName)
        parcel.writeString(team2ShortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getViewType(): Int = 48

    /**
     * The instance itself is the key, and because Odds is a data class, two entries with equal
     * fields compare equal.
     */
    override fun getUnique(): Any = this

    companion object CREATOR : Parcelable.Creator<Odds> {
        override fun createFromParcel(parcel: Parcel): Odds {
            return Odds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Odds::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Odds?> {
            return arrayOfNulls(size)
        }
    }
}
