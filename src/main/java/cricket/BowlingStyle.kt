package cricket

/**
 * A player's bowling style as the API sends it (the integer "bwS"; 0 means none), with the text
 * shown for it. fromStatus gives null for 0, an unknown or a missing id.
 */
enum class BowlingStyle(val status: Int, val getRole: String) {
    RIGHT_ARM_FAST(1, "Right-arm fast"),
    RIGHT_ARM_MEDIUM(2, "Right-arm medium"),
    LEFT_ARM_FAST(3, "Left-arm fast"),
    LEFT_ARM_MEDIUM(4, "Left-arm medium"),
    RIGHT_ARM_OFF_BREAK(5, "Right-arm off break"),
    RIGHT_ARM_LEG_BREAK(6, "Right-arm leg break"),
    LEFT_ARM_ORTHODOX(7, "Slow left-arm orthodox"),
    LEFT_ARM_WRIST_SPIN(8, "Left-arm wrist spin");

    companion object {
        fun fromStatus(status: Int?): BowlingStyle? = entries.firstOrNull { it.status == status }
    }
}
