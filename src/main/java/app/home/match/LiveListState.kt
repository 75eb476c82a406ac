package app.home.match

import app.adapter.ListItem
import app.base.BaseViewModel
import app.home.LiveMatchStore
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * The first live tab's state: the live matches it shows, and whether the next resume skips
 * attaching their field listeners.
 */
class LiveListState : BaseViewModel() {
    var items: MutableList<MatchSnapshot> = ArrayList()
    var skipNext = false

    /** The last loaded list (HomeResultHandler kind 0) and the cards of its live matches. */
    val matchSnapshots = ArrayList<MatchSnapshot>()
    val matchCards = ArrayList<ListItem>()

    /** The live match list the tab observes. */
    val matchesRoot = lazy { LiveMatchStore.matchesLiveData }
}
