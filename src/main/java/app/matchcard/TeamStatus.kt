package app.matchcard

/** A fixture team that is not yet known is keyed "tbc" (to be confirmed). */
enum class TeamStatus(val title: String) {
    TBC("tbc")
}
