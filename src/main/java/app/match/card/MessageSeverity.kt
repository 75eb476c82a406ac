package app.match.card

/**
 * The tab that a fixture detail screen opens on (FixtureDetailExtra.pageIndex); INFO is the match
 * info tab.
 */
enum class MessageSeverity {
    INFO
}
