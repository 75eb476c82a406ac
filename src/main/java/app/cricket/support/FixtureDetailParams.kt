/*
 * Exposes an optional fixture navigation extra as read-only view model properties, each null when
 * the extra is absent except matchId.
 */
package app.cricket.support

import app.base.BaseViewModel
import app.clicks.ListenerAdapter
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.cricdaddyapp.model.MatchFormat

class FixtureDetailParams(
    extra: FixtureDetailExtra?, listener: ListenerAdapter
) : BaseViewModel() {
    /**
     * Empty rather than null when extra or its title is missing.
     */
    val matchId: String = extra?.title.orEmpty()

    init {
        extra?.isPointsTable == true
    }

    val extraTitle: String? = extra?.fixturesKey
    val venueInfo: MatchStatus? = extra?.matchStatus
    val format: MatchFormat? = extra?.matchFormat
}
