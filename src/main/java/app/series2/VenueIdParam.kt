/*
 * Gson request body that carries only a venue id, under the key "id".
 */
package app.series2

import com.google.gson.annotations.SerializedName

class VenueIdParam(

    /**
     * Venue's Id
     */
    @SerializedName("id")
    private val venueId: String

)
