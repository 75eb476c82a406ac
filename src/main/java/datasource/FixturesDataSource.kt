package datasource

import F0.MatchesApi
import app.cricket.support.ListingQuery

/** Reads fixture pages from the match list API. */
class FixturesDataSource(private val api: MatchesApi) {
    suspend fun getFixtureMatches(query: ListingQuery) = api.getFixtureMatches(query)
}
