package repository

import app.cricket.support.ListingQuery
import datasource.FixturesDataSource

/** The fixtures tabs' repository over their data source. */
class FixturesRepository(private val source: FixturesDataSource) {
    suspend fun getFixtureMatches(query: ListingQuery) = source.getFixtureMatches(query)
}
