/*
 * Carries one historic odds snapshot whose short JSON keys, such as "ts" and "r", are mapped for
 * Gson, and passes it between Android components as a Parcel. Fields are private vars exposed
 * through explicit getters. The Parcel layout puts lastBall first and time fifth, so
 * createFromParcel reads in that order and then reorders the values into constructor order, where
 * time comes first.
 */
package com.app.cricdaddyapp.models.ralvaNix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OddsHistorySnapshot(
    @SerializedName("ts")
    private var time: Long?,
    @SerializedName("lb")
    private var lastBall: String?,
    @SerializedName("ov")
    private var over: String?,
    @SerializedName("r")
    private var rate: String?,
    @SerializedName("sc")
    private var score: String?,
    @SerializedName("wk")
    private var wicket: String?,
    @SerializedName("sn1")
    private var session: String?,
    @SerializedName("ovNo")
    private var overNo: String?,
    @SerializedName("b")
    private var ball: String?,
    @SerializedName("bNo")
    private var ballNo: String?,
    @SerializedName("h")
    private var header: String?,
) : Parcelable {

    fun getBall(): String? {
        return ball
    }

    fun getBallNo(): String? {
        return ballNo
    }

    fun getHeader(): String? {
        return header
    }

    fun getLastBall(): String? {
        return lastBall
    }

    fun getRate(): String? {
        return rate
    }

    fun getScore(): String? {
        return score
    }

    fun getSession(): String? {
        return session
    }

    fun getTime(): Long? {
        return time
    }

    fun getWicket(): String? {
        return wicket
    }

    /**
     * The no-argument form sets time to 0 and every text field to an empty string, so a snapshot
     * built this way holds no nulls.
     */
    constructor() : this(0L, "", "", "", "", "", "", "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastBall)
        parcel.writeString(over)
        parcel.writeString(rate)
        parcel.writeString(score)
        // A 1 or 0 flag precedes time so that the reader can restore null when the flag is 0.
        time?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(wicket)
        parcel.writeString(session)
        parcel.writeString(overNo)
        parcel.writeString(ball)
        parcel.writeString(ballNo)
        parcel.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Fields are listed with lastBall first, not in constructor order
    override fun toString(): String {
        return "OddsHistorySnapshot(lastBall=$lastBall, over=$over, rate=$rate, score=$score, time=$time, wicket=$wicket, session=$session, overNo=$overNo, b=$ball, bNo=$ballNo, header=$header)"
    }

    /**
     * Folds the same eleven properties that the generated equals compares, so equal snapshots hash
     * equally. Each step multiplies by 31 and adds the field's hash, with null counting as 0, so
     * an all-null snapshot hashes to 0.
     */
    override fun hashCode(): Int {
        var result = lastBall?.hashCode() ?: 0
        result = 31 * result + (over?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (wicket?.hashCode() ?: 0)
        result = 31 * result + (session?.hashCode() ?: 0)
        result = 31 * result + (overNo?.hashCode() ?: 0)
        result = 31 * result + (ball?.hashCode() ?: 0)
        result = 31 * result + (ballNo?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<OddsHistorySnapshot> {
        override fun createFromParcel(parcel: Parcel): OddsHistorySnapshot {
            val lastBall = parcel.readString()
            val over = parcel.readString()
            val rate = parcel.readString()
            val score = parcel.readString()
            val time = parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            val wicket = parcel.readString()
            val session = parcel.readString()
            val overNo = parcel.readString()
            val ball = parcel.readString()
            val ballNo = parcel.readString()
            val header = parcel.readString()
            // Arguments follow constructor order, with time first, not the order in which they
            // were read.
            return OddsHistorySnapshot(time, lastBall, over, rate, score, wicket, session, overNo, ball, ballNo, header)
        }

        override fun newArray(size: Int): Array<OddsHistorySnapshot?> {
            return arrayOfNulls(size)
        }
    }


}
