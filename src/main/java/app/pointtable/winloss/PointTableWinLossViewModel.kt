package app.pointtable.winloss

import app.adapter.ListItem
import app.base.BaseViewModel
import app.data.ServiceHolder
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra

/**
 * One team's fixtures and results from the points table, as handed over in the extra; nothing is
 * fetched. The sheet turns listItems into rows in items. A missing extra gives empty fields.
 */
class PointTableWinLossViewModel(
    extra: PointTableTeamWinLossExtra?,
    val services: ServiceHolder
) : BaseViewModel() {
    val teamName: String = extra?.teamName ?: ""
    val teamLogo: String = extra?.teamLogo ?: ""
    val teamKey: String = extra?.teamKey ?: ""
    val listItems: ArrayList<Any?>? = extra?.items
    val items = ArrayList<ListItem>()
}
