package teams

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapter.ListItem
import app.base.BaseViewModel
import app.cricket.DateFormatter
import app.data.ServiceHolder
import app.settings.SettingsCache
import app.state.OddsHistoryStateHelper
import app.state.UiState
import app.teams.view.LoadTeamDetailContinuation
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import kotlinx.coroutines.launch
import net.ixleza.CallbackAdapter

/**
 * One team's matches (POST match/list with the team's key). The holder's api is the
 * TeamsDataStore; LoadTeamDetailContinuation fills items (matches) with date headers and cards.
 */
class TeamDetailsViewModel(
    extra: TeamDetailExtra?,
    serviceHolder: ServiceHolder
) : BaseViewModel() {

    val teamKey: String? = extra?.key

    val callback = CallbackAdapter(target = serviceHolder.api)

    val settings: SettingsCache get() = app

    val context: Context get() = app.appContext

    /** Same pattern as the date headers, so today's header is found by string equality. */
    val todayLabel: String = DateFormatter.formatDate(System.currentTimeMillis(), "EEE, dd MMM")

    @Suppress("UNCHECKED_CAST")
    val matches: List<ListItem>
        get() = items as List<ListItem>

    fun loadTeamDetails(liveData: MutableLiveData<UiState>) {
        items.clear()
        OddsHistoryStateHelper.setLoading(liveData)
        viewModelScope.launch {
            LoadTeamDetailContinuation(this@TeamDetailsViewModel, liveData)
        }
    }

    /** The list position to restore on the next load; NO_POSITION restores none. */
    var scrollPosition = RecyclerView.NO_POSITION
}
