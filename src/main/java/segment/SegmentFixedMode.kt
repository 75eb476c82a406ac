package segment

/**
 * How a SegmentWidget lays out its tabs: FIXED shares the width, SCROLLABLE scrolls (three or more
 * groups), and the two ranking modes use the rankings screen's tab backgrounds (men: ODI/Test/T20,
 * women: ODI/T20).
 */
enum class SegmentFixedMode {
    FIXED,
    SCROLLABLE,
    FIXED_FOR_RANKING,
    FIXED_FOR_WOMEN_RANKING
}
