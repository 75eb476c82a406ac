package app.cricket.graph

/**
 * Which side a match graph shows: selectedTeam is its page in GraphTeamFragment's pager (team A,
 * team B, both).
 */
enum class GraphTeam(val selectedTeam: Int) {
    TEAM_A(0),
    TEAM_B(1),
    TEAM_BOTH(2)
}
