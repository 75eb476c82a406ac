package app.scorecard

import app.adapter.DelegatingAdapter
import app.series.HolderFactory

/**
 * The scorecard's and squads' list adapter: the screen that owns it registers its view types, or
 * kind picks a squad list's preset: 4 and 6 the squad team's player cards (view type 112), 7 and
 * 8 a match squad's player rows (view type 30); screen is handed to the holders.
 */
class ScorecardAdapter() : DelegatingAdapter() {

    constructor(screen: Any, kind: Int) : this() {
        when (kind) {
            4, 6 -> delegates[112] = HolderFactory(screen, 6)
            7, 8 -> delegates[30] = HolderFactory(screen, kind)
        }
    }
}
