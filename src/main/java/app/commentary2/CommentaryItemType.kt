/*
 * Maps commentary item kinds to and from their wire strings, and fromType(x.type) returns x for
 * every constant.
 */
package app.commentary2

enum class CommentaryItemType {
    INFO,
    BALL,
    BAT_STAT,
    BOWL_STAT,
    WKT_STAT;

    /**
     * Matching in fromType is exact and case-sensitive, so fromType("Info") or fromType(null)
     * yields BALL rather than INFO.
     */
    val type: String
        get() = when (this) {
            INFO -> "info"
            BALL -> "ball"
            BAT_STAT -> "batStat"
            BOWL_STAT -> "bowStat"
            WKT_STAT -> "wktStat"
        }

    companion object {
        // Unknown types are treated as balls
        fun fromType(type: String?): CommentaryItemType = when (type) {
            INFO.type -> INFO
            BALL.type -> BALL
            BAT_STAT.type -> BAT_STAT
            BOWL_STAT.type -> BOWL_STAT
            WKT_STAT.type -> WKT_STAT
            else -> BALL
        }
    }
}
