/*
 * Request body for a venue's matches: venue id, a type string and series key, serialized as "id",
 * "type" and "skey".
 */
package app.series2

import com.google.gson.annotations.SerializedName

data class VenueMatchesParam(

    /**
     * ID of the venue
     */
    @SerializedName("id")
    private val id: String,

    @SerializedName("type")
    private val type: String,

    /**
     * Series key
     */
    @SerializedName("skey")
    private val skey: String,
)
