package com.sybelix.cricdaddyapp.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents list of players.
 * @param statusCode - Status code.
 * @param responseData - List of players in match.
 */
data class PlayersListResponse(
    @SerializedName("status")
    val statusCode: Int?,
    @SerializedName("res")
    val responseData: ResponseData?
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * 0
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest byte buffer
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The status is written as a presence flag followed by the value. A status of 200
            // writes 1, 200, and null writes a single 0.
            statusCode?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // ResponseData is written inline with no class name. The reader must therefore call
            // ResponseData.CREATOR directly after the flag, as createFromParcel does.
            responseData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    /**
     * Required field that makes Parcelables from a Parcel
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayersListResponse> = PlayersListResponseCreator()
    }

    /**
     * This will convert the supplied parcel to [PlayersListResponse] and returns it's instance.
     */
    class PlayersListResponseCreator : Parcelable.Creator<PlayersListResponse> {
        override fun createFromParcel(parcel: Parcel): PlayersListResponse {
            // Named arguments still evaluate in source order, so statusCode is read before
            // responseData, matching the write order.
            return PlayersListResponse(
                statusCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                responseData = if (parcel.readInt() != 0) ResponseData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PlayersListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Represents list of players.
     * @property plrs - List of players in match.
     */
    data class ResponseData(
        @SerializedName("plrs")
        val plrs: List<Player>?
    ) : Parcelable {

        /**
         * Describe the kinds of special objects contained in this Parcelable's
         * marshaled representation
         * 0
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Flatten this object in to a Parcel.
         * @param dest byte buffer
         * @param flags Additional flags about how the object should be written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The layout is a presence flag, then the count, then each Player inline. Null writes
            // 0. An empty list writes 1, 0 and reads back as an empty list, not null. Two players
            // write 1, 2 and then two Player records.
            plrs?.let { players ->
                dest.writeInt(1)
                dest.writeInt(players.size)
                players.forEach { it.writeToParcel(dest, flags) }
            } ?: dest.writeInt(0)
        }

        /**
         * Required field that makes Parcelables from a Parcel
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResponseData> = ResponseDataCreator()
        }

        /**
         * This will convert the supplied parcel to [ResponseData] and returns it's instance.
         */
        class ResponseDataCreator : Parcelable.Creator<ResponseData> {
            override fun createFromParcel(parcel: Parcel): ResponseData {
                return ResponseData(
                    plrs = if (parcel.readInt() == 0) null else {
                        // The count read here becomes the initial capacity, and a negative count
                        // makes ArrayList throw IllegalArgumentException.
                        val size = parcel.readInt()
                        val players = ArrayList<Player>(size)
                        // Players are read in place one after another, so the count must equal the
                        // number of Player records written.
                        repeat(size) { players.add(Player.CREATOR.createFromParcel(parcel)) }
                        players
                    }
                )
            }

            override fun newArray(size: Int): Array<ResponseData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
