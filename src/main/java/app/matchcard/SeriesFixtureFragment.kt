/*
 * Loads the fixtures of one series and shows them as a list of day headers, each followed by that
 * day's match cards. loadSeries checks the network and the series id, clears the view model's
 * lists, fetches through the repository in viewModelScope, and rebuilds items, teams, matches,
 * past and upcoming day labels and todayIndex. Progress and results go out through stateLiveData,
 * whose observer toggles the loading and error views and refreshes the adapter on
 * RankingStateLoaded. Match clicks show a toast when a team is still TBC and otherwise open the
 * fixture detail.
 */
package app.matchcard

import android.content.Context
import app.repository.adapter
import android.text.TextUtils
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.data.ServiceHolder
import app.error.NoNetworkError
import app.error.StandardError
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.repository.SeriesRepository
import app.resid.LayoutIds
import app.resid.StringResources
import app.series.SeriesFixtureMatchCardItem
import app.state.UiState
import app.peldabex.util.isNetworkConnected
import app.state.OddsHistoryStateHelper
import com.app.cricdaddyapp.databinding.FragmentSeriesFixtureLayoutBinding
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SeriesFixtureFragment : BaseFragment<FragmentSeriesFixtureLayoutBinding>(FragmentSeriesFixtureLayoutBinding::bind),
    MatchCardViewHolder.ItemClickListener {
    override fun getLayoutRes() = LayoutIds.fragment_series_fixture_layout

    var viewModel: SeriesFixtureViewModel? = null

    private var extra: SeriesFixturesExtra? = null

    var adapter: MatchTypeAdapter? = null

    /**
     * The factory reads extra only when it creates the view model, so extra must already be set
     * when onViewInflated first calls get. A view model already held in viewModelStore is reused
     * and keeps the extra it was built with.
     */
    private val viewModelFactory = object : ViewModelFactory() {
            override fun createViewModel(): BaseViewModel {
                return SeriesFixtureViewModel(
                    extra,
                    ServiceHolder(SeriesRepository(SeriesApi.adapter))
                )
            }
        }

    /**
     * The UI state lives on the fragment rather than the view model, so each new view gets a new
     * LiveData while the coroutine launched by loadSeries keeps writing to this one.
     */
    val stateLiveData = MutableLiveData<UiState>()

    override fun loadData() {
        arguments?.getParcelable<SeriesFixturesExtra>("series_fixtures-extra")?.let {
            extra = it
        }
    }

    override fun onViewInflated() {
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        ).get(SeriesFixtureViewModel::class)

       // The observer is tied to viewLifecycleOwner, so it is removed with the view and nothing
       // touches a destroyed binding. Loading and error views follow the state, and
       // RankingStateLoaded is the only state that redraws the list.
       stateLiveData.observe(viewLifecycleOwner) { state ->
           binding?.loadingView?.isVisible = state == UiState.LoadingState
           binding?.errorView?.isVisible = state is UiState.ErrorState
           app.clicks.DispatchingCallback(this, 16).invoke(state)
           if (state == UiState.RankingStateLoaded) {
               adapter?.notifyDataSetChanged()
           }
       }

        adapter = MatchTypeAdapter(clickListener = this)
        binding?.seriesFixturesRv?.adapter = adapter
        // With no animator, the full notifyDataSetChanged refresh redraws the list without
        // per-item animations.
        binding?.seriesFixturesRv?.itemAnimator = null
        binding?.seriesFixturesRv?.layoutManager = LinearLayoutManager(requireContext())
        loadSeries()
    }

    fun loadSeries() {
        viewModel?.let {

            // A missing network is reported as NoNetworkError before any list is cleared, so
            // whatever is already shown stays in the view model.
            if (!isNetworkConnected()) {
                OddsHistoryStateHelper.setError(stateLiveData, NoNetworkError)
                return
            }

            // A null, empty or all-blank id (for example "  ") ends with the generic error and no
            // request.
            if (it.seriesId.isNullOrEmpty() || TextUtils.isEmpty(it.seriesId.trim())) {
                stateLiveData.value = UiState.ErrorState(
                    StandardError(
                        displayError = "Something went wrong, try again later"
                    )
                )
                return
            }

            // These lists are cleared so that calling loadSeries again rebuilds them instead of
            // appending to the old results. todayIndex and scrolledToToday are not reset here.
            it.items.clear()
            it.teams.clear()
            it.matches.clear()
            it.pastDates.clear()
            it.upcomingDates.clear()

            stateLiveData.value = UiState.LoadingState
            it.viewModelScope.launch {

                when (val response =
                    apiCall { (it.repository.service as SeriesRepository).getSeriesFixtures(it.seriesId) }) {
                    is ApiResult.Success -> {
                        val result = response.value.result

                        if (result != null) {
                            val seriesName = result.series?.name
                            it.seriesKey =
                                CacheManager.teamsBucketUrl

                            val matchesRaw = result.series?.matches

                            if (matchesRaw.isNullOrEmpty()) {
                                stateLiveData.value = UiState.ErrorState(
                                    StandardError(displayErrorId = StringResources.err_no_matches_found)
                                )
                                return@launch
                            }
                            // Each match maps to its day label. A null match or a null time counts
                            // as epoch second 0.
                            val dates: List<String> = matchesRaw.map { match -> SeriesFixtureViewModel.formatDate(match?.time ?: 0L) }


                            // distinct keeps the first-seen order, so headers appear in the order
                            // their first match appears in the response.
                            it.dates = dates.distinct()

                            it.dates.forEachIndexed { index, dateText ->
                                // The header has no year, so the day is read from its first match's time.
                                val dayTime = matchesRaw.first { match -> SeriesFixtureViewModel.formatDate(match?.time ?: 0L) == dateText }?.time ?: 0L
                                // Times are in seconds, so they are multiplied by 1000. Formatting
                                // and then parsing "yyyy-MM-dd" in the default time zone gives
                                // local midnight of that day.
                                val dayKey = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(dayTime * 1000))
                                val date1 =  SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dayKey) as Date

                                // A day counts as upcoming if its midnight is later than now or it
                                // falls on today's day, month and year. Today's midnight is also
                                // before now, so the next check files today under past as well.
                                if (Date().before(date1) || Date().date == date1.date && Date().month == date1.month  && Date().year == date1.year)  {
                                    it.upcomingDates.add(SeriesFixtureViewModel.reformatDate(it, dayKey))
                                }

                                if (Date().after(date1)) {
                                    it.pastDates.add(SeriesFixtureViewModel.reformatDate(it, dayKey))
                                }

                                // This collects every match whose label equals the current header,
                                // and distinct then drops repeated equal entries.
                                val matchForDay = matchesRaw.filter { match -> SeriesFixtureViewModel.formatDate(match?.time ?: 0L) ==  it.dates[index]}


                                val matchesForDay1 = matchForDay.distinct()

                                val currentDate = it.dates[index]

                                // Remember the header position the list should start at
                                val firstUpcomingHeaderTime = if (it.pastDates.isEmpty()) -1 else it.pastDates.last()

                                // With matches in ascending order, this moves todayIndex to each
                                // past header in turn until a header for today or a later day is
                                // reached. Example: past day A with two cards puts its header at 0
                                // (items size 3). Past day B's header is at 3 (size 5). Future day
                                // C then sets todayIndex to 5.
                                if (!it.pastDates.isEmpty() && currentDate == firstUpcomingHeaderTime && !it.scrolledToToday) {
                                    it.todayIndex = it.items.size
                                }

                                // A header equal to today's label wins. scrolledToToday stops the
                                // past-day and first-upcoming branches from moving todayIndex
                                // again.
                                if (currentDate == it.todayLabel) {
                                    it.scrolledToToday = true
                                    it.todayIndex = it.items.size
                                } else if (!it.upcomingDates.isEmpty()
                                    && currentDate == (it.upcomingDates.first())) {

                                    if (!it.scrolledToToday) {
                                        it.todayIndex = it.items.size
                                    }
                                }

                                // The header is added before its cards, so todayIndex always
                                // points at a header position in items.
                                it.items.add(
                                    TitleTextItem(
                                        it.dates[index]
                                    )
                                )

                                matchesForDay1.forEach { match ->

                                    val matchCardData = it.mapper.createMatchCard(
                                        fixtureMatch = match,
                                        url = it.seriesKey,

                                    )

                                    val matchInfo = matchCardData.match
                                    // Both teams go into the team list used for filtering,
                                    // skipping duplicates and TBC entries.
                                    it.addTeamIfKnown(matchInfo.teamA)
                                    it.addTeamIfKnown(matchInfo.teamB)

                                    it.items.add(matchCardData)
                                }
                            }

                            // matches keeps every non-null raw match in response order, separate
                            // from the grouped items.
                            for (match in matchesRaw) {
                                if (match != null) {
                                    it.matches.add(match)
                                }
                            }

                            // This state makes the observer call notifyDataSetChanged, so the
                            // adapter shows the items built above.
                            stateLiveData.value = UiState.RankingStateLoaded

                        } else {
                            stateLiveData.value = UiState.ErrorState(
                                StandardError(
                                    displayError = "Something went wrong, try again later"
                                )
                            )
                        }
                    }

                    is ApiResult.Error -> {
                        // An API failure passes its own error through unchanged to the error view.
                        stateLiveData.value = UiState.ErrorState(response.error)
                    }
                }

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The adapter is destroyed and both references are dropped. onViewInflated creates them again
     * for the next view.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

    override fun onMatchClick(matchData: SeriesFixtureMatchCardItem) {
        viewModel?.let {
            // Shows a toast only when the error carries a displayError; opens the route it is given.
            val errHandler: (Any?, StandardError?) -> Unit = { route, error ->
                error?.displayError?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                (route as? NavigationRoute)?.let { NavigationRouter.navigate(it, requireActivity()) }
            }
            val match = matchData.match

            // Only teamA's key is compared with the TBC title. A match that is not yet confirmed
            // shows a toast and never navigates.
            if (match.teamA.key == TeamStatus.TBC.title) {
                errHandler(
                    null,
                    StandardError(
                        displayError = it.app.appContext.getString(StringResources.Teams_not_confirmed)
                    )
                )
                return
            }

            // errHandler is handed on, so the detail step can report a route to open, an error
            // message to toast, or both.
            match.openFixtureDetail(errHandler)
        }
    }

}
