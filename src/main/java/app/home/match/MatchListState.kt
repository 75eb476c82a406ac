package app.home.match

import app.adapter.ListItem
import app.base.BaseViewModel
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * The live tab's state: the live matches it shows, their cards, and whether their field listeners
 * were restored by the tab.
 */
class MatchListState : BaseViewModel() {
    var items: ArrayList<MatchSnapshot> = ArrayList()
    var restored = false

    /** One match card per live match, in list order. */
    val listItems: List<ListItem>
        get() = items.map { MatchCardMapper.buildMatchCard(it, false) }
}
