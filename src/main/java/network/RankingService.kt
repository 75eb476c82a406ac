package network

/**
 * Holds the rankings API for the rankings tab; GetRankingsCoroutine and GetTeamRankingsCoroutine
 * call through it.
 */
class RankingService(var api: Any? = null)
