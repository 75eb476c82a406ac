package tabs

/**
 * The match screen's tabs, in page order: tab is the page index in MatchLineActivity's pager.
 */
enum class FixtureTab(val tab: Int) {
    LIVE_LINE(0),
    INFO(1),
    COMMENTARY(2),
    SCORECARD(3),
    ODDS(4)
}
