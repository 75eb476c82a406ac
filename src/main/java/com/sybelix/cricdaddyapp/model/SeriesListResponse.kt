/*
 * Models a series list reply that Gson fills from short JSON keys, nested as response, then res
 * with a list of series and a total, then Sery records, and moves it through an Android Parcel.
 * Each level writes its fields in declaration order with an int presence flag before each nullable
 * number, Boolean or object, and its Parcel constructor reads them back in that order, so the two
 * must change together. Strings go through writeString and readString, which carry null
 * themselves, so they get no flag. The series list may hold null entries, and each entry gets its
 * own flag.
 */
package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Inside this class the name Res means the nested Res below, not the package-level Res that
 * RankingResponseV2 uses.
 */
data class SeriesListResponse(
    @SerializedName("res")
    val res: Res?,
    @SerializedName("status")
    private val status: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Res.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (res == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            res.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SeriesListResponse(res=$res, status=$status)"
    }

    data class Res(
        @SerializedName("srs")
        val series: List<Sery?>?,
        @SerializedName("total")
        private val total: Int?
    ) : Parcelable {
        /**
         * The series list uses three levels of markers: a list flag, then the size, then a flag
         * before each entry, so a null entry reads back as null and keeps its position.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else Sery.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        /**
         * For a list of two entries where the second is null, with a total of 5, the parcel holds
         * 1, 2, 1, the first Sery, 0, then 1, 5.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (series == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(series.size)
                for (sery in series) {
                    if (sery == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        sery.writeToParcel(parcel, flags)
                    }
                }
            }
            if (total == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(total)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel): Res {
                return Res(parcel)
            }

            override fun newArray(size: Int): Array<Res?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "Res(series=$series, total=$total)"
        }

        /**
         * Dates are Longs and isPtable is a Boolean; each nullable number or Boolean is written
         * behind a presence flag, while the four strings are written directly.
         */
        data class Sery(
            @SerializedName("eD")
            val eDate: Long?,
            @SerializedName("isPt")
            val isPtable: Boolean?,
            @SerializedName("key")
            val key: String?,
            @SerializedName("n")
            val name: String?,
            @SerializedName("tM")
            val noOfMatches: Int?,
            @SerializedName("sD")
            val sDate: Long?,
            @SerializedName("l")
            val logo: String?,
            @SerializedName("st")
            val status: String?
        ) : Parcelable {
            /**
             * Reads in write order: eDate, isPtable, key, name, noOfMatches, sDate, logo, status.
             * Moving or adding a field on only one side shifts every later read.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (eDate == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(eDate)
                }
                // A Boolean is stored as two ints, the flag and then 1 for true or 0 for false, so
                // true becomes 1, 1 and null becomes a single 0.
                if (isPtable == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isPtable) 1 else 0)
                }
                parcel.writeString(key)
                parcel.writeString(name)
                if (noOfMatches == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(noOfMatches)
                }
                if (sDate == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(sDate)
                }
                parcel.writeString(logo)
                parcel.writeString(status)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Sery> {
                override fun createFromParcel(parcel: Parcel): Sery {
                    return Sery(parcel)
                }

                override fun newArray(size: Int): Array<Sery?> {
                    return arrayOfNulls(size)
                }
            }

            override fun toString(): String {
                return "Sery(eDate=$eDate, isPtable=$isPtable, key=$key, name=$name, noOfMatches=$noOfMatches, sDate=$sDate, logo=$logo, status=$status)"
            }
        }
    }

    /**
     * Named CREATOR so that the outer class carries the static CREATOR field Android needs to
     * rebuild it from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SeriesListResponse> {
        override fun createFromParcel(parcel: Parcel): SeriesListResponse {
            return SeriesListResponse(parcel)
        }

        override fun newArray(size: Int): Array<SeriesListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
