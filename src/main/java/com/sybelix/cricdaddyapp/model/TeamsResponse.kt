/*
 * Models a teams response that Gson reads from JSON and that is passed between Android components
 * as a Parcel. TeamsResponse writes its status and then a presence marker before ResponseData.
 * ResponseData writes a marker for totalCount, then a marker, size and records for the team list,
 * with each TeamV2 written as four strings. Every CREATOR reads these values in the order they are
 * written, so any change to a writer needs the matching change to its reader.
 */
package com.sybelix.cricdaddyapp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamsResponse(
    @SerializedName("status")
    private val statusCode: Int,

    @SerializedName("res")
    val responseData: ResponseData?
) : Parcelable {
    data class ResponseData(
        @SerializedName("totalCount")
        private val totalCount: Int?,

        @SerializedName("teams")
        val team: List<TeamV2>?,
    ) : Parcelable {
        /**
         * Gson fills these fields from the short JSON keys "k", "l", "n" and "sName". sName is
         * private but is still written to and read from the Parcel as the fourth string.
         */
        data class TeamV2(
            @SerializedName("k")
            val key: String?,

            @SerializedName("l")
            val logo: String?,

            @SerializedName("n")
            val name: String?,

            @SerializedName("sName")
            private val sName: String?,
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<TeamV2> {
                override fun createFromParcel(source: Parcel): TeamV2 {
                    return TeamV2(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<TeamV2?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(logo)
                parcel.writeString(name)
                parcel.writeString(sName)
            }
        }

        companion object CREATOR : Parcelable.Creator<ResponseData> {
            override fun createFromParcel(source: Parcel): ResponseData {
                // Marker 0 means null; otherwise the next Int is the count, matching the two-Int
                // block that writeToParcel emits.
                val totalCount = if (source.readInt() == 0) null else source.readInt()
                var team: ArrayList<TeamV2>? = null
                // A present list is stored as a marker, a size, then that many TeamV2 records. An
                // empty list writes 1 and 0 and reads back as an empty list, not null.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    team = ArrayList(size)
                    for (i in 0 until size) {
                        team.add(TeamV2.CREATOR.createFromParcel(source))
                    }
                }
                return ResponseData(totalCount, team)
            }

            override fun newArray(size: Int): Array<ResponseData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (totalCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalCount)
            }

            // Two teams, for example, produce 1, 2, then eight strings, four for each TeamV2.
            if (team == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(team.size)
                team.forEach { item ->
                    item.writeToParcel(
                        parcel,
                        flags
                    )
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamsResponse> {
        override fun createFromParcel(source: Parcel): TeamsResponse = TeamsResponse(
            source.readInt(),
            if (source.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<TeamsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Status is written first and read first. The ResponseData block follows only when the marker
     * is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)

        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }
}
