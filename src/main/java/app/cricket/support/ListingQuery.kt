/*
 * Carries four optional listing parameters as private fields that Gson maps to and from the JSON
 * keys named in each annotation.
 */
package app.cricket.support

import com.google.gson.annotations.SerializedName

class ListingQuery(
    @field:SerializedName("format") private val format: String?,
    @field:SerializedName("pageNo") private val pageNo: Int?,
    @field:SerializedName("dir") private val dir: String?,
    @field:SerializedName("team") private val team: String?
)
