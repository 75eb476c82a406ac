/*
 * Models a ranking reply that Gson fills from the keys given in SerializedName, nested as
 * response, then res, then ranking, then four lists of RankingModel, and lets it pass through an
 * Android Parcel. Every level writes its fields in declaration order, with an int presence flag
 * before each nullable value, and its Parcel constructor reads them back in that same order.
 * Nothing records field names or the byte size of a nested object, so writeToParcel and the Parcel
 * constructor of a level must be changed together. Each CREATOR here only forwards to that
 * constructor.
 */
package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Gson leaves a field null when its key is absent from the JSON, so both fields are nullable and
 * are parceled behind presence flags.
 */
data class RankingResponse(
    @SerializedName("res")
    private val res: Res?,
    @SerializedName("status")
    private val status: Int?
) : Parcelable {
    /**
     * Reads what writeToParcel writes: a status of 200 is stored as 1 then 200, and a null status
     * as a single 0, so the flag is always read before the value.
     */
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
        return "RankingResponse(res=$res, status=$status)"
    }

    /**
     * Inside this class the name Res means this nested type, not the package-level Res, so the two
     * cannot stand in for each other.
     */
    data class Res(
        @SerializedName("ranking")
        private val ranking: Ranking?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Ranking.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (ranking == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                ranking.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Ranking(
            @SerializedName("allrounder")
            private val allRounder: List<RankingModel>?,
            @SerializedName("batting")
            private val batting: List<RankingModel>?,
            @SerializedName("bowling")
            private val bowling: List<RankingModel>?,
            @SerializedName("team")
            private val team: List<RankingModel>?
        ) : Parcelable {
            /**
             * Each list arrives as a flag, then a size, then that many RankingModel records, in
             * the order allRounder, batting, bowling, team that writeToParcel uses.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { RankingModel.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { RankingModel.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { RankingModel.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { RankingModel.CREATOR.createFromParcel(parcel) }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                writeList(parcel, flags, allRounder)
                writeList(parcel, flags, batting)
                writeList(parcel, flags, bowling)
                writeList(parcel, flags, team)
            }

            // Writes a presence flag, then the size and every item of the list
            private fun writeList(parcel: Parcel, flags: Int, list: List<RankingModel>?) {
                // Null and empty stay distinct: null writes 0, while an empty list writes 1 then 0
                // and is read back as an empty list.
                if (list == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size)
                    for (item in list) {
                        item.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Ranking> {
                override fun createFromParcel(parcel: Parcel): Ranking {
                    return Ranking(parcel)
                }

                override fun newArray(size: Int): Array<Ranking?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel): Res {
                return Res(parcel)
            }

            override fun newArray(size: Int): Array<Res?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up to rebuild it from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RankingResponse> {
        override fun createFromParcel(parcel: Parcel): RankingResponse {
            return RankingResponse(parcel)
        }

        override fun newArray(size: Int): Array<RankingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
