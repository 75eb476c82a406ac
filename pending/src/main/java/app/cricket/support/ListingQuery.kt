package app.cricket.support

/**
 * Each field maps to the key named in its annotation, and every field may be null.
 */
class ListingQuery(
    @field:J6.c_2("format") private val format: String?,
    @field:J6.c_2("pageNo") private val pageNo: Int?,
    @field:J6.c_2("dir") private val dir: String?,
    @field:J6.c_2("team") private val team: String?
)
