/*
 * Fetches fixture matches for one fixed query; the cast throws if the holder's api is not a
 * MatchesApi.
 */
package app.cricket.support

import app.data.ServiceHolder
import F0.MatchesApi

class FixtureMatchesLoader(
    private val repository: ServiceHolder, private val query: ListingQuery
) {
    suspend fun load() = (repository.api as MatchesApi).getFixtureMatches(query)
}
