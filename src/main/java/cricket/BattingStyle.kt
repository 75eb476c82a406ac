package cricket

/**
 * A player's batting hand as the API sends it (the integer "btS"), with the text shown for it.
 * fromStatus gives null for an unknown or missing id.
 */
enum class BattingStyle(val status: Int, val getRole: String) {
    RIGHT_HANDED(1, "Right Handed Bat"),
    LEFT_HANDED(2, "Left Handed Bat");

    companion object {
        fun fromStatus(status: Int?): BattingStyle? = entries.firstOrNull { it.status == status }
    }
}
