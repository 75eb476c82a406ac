/*
 * Shows a series points table as team rows, split into tabs when the table has several groups. The
 * fragment reads its extra from the arguments, then creates or reuses a PointTableViewModel and
 * asks it to load. Progress reaches a StateCollector through stateLiveData. Choosing a tab copies
 * that group's teams into the list, and tapping a row opens the team's win/loss sheet.
 */
package app.matchcard

import app.adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.repository.SeriesRepository
import app.home.match.StateCollector
import app.scorecard.ScorecardAdapter
import app.series.PointTableItem
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentPointTableLayoutBinding
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget

class PointTableFragment : BaseFragment<FragmentPointTableLayoutBinding>(FragmentPointTableLayoutBinding::bind),
    SegmentWidget.OnTabSelectedListener {
    var viewModel: PointTableViewModel? = null
    var pointsTableExtra: PointsTableExtra? = null
    var pointTableAdapter: ScorecardAdapter? = null

    /**
     * This factory runs only when viewModelStore has no PointTableViewModel yet, so loadData must
     * fill pointsTableExtra first; a view model kept from an earlier view keeps its first extra.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val clickListeners = SeriesApi.api
            val listenerAdapter = ListenerAdapter(clickListeners)
            val serviceHolder = ServiceHolder(SeriesRepository(listenerAdapter))
            return PointTableViewModel(pointsTableExtra, serviceHolder)
        }
    }

    val stateLiveData = MutableLiveData<UiState>()

    /**
     * The list is rebuilt from scratch each time. Tags equal segment indices, so tag 1 picks the
     * second group and shows its teams in stored order; an unknown tag, or a segment with no teams
     * entry, leaves the list empty.
     */
    override fun onTabSelected(tag: Int) {
        viewModel?.let { vm ->
            vm.items.clear()
            val segmented = vm.segments.filter { it.tag == tag }
            segmented.forEach {
                vm.matchesBySegment[it.titleStr]?.forEach { item ->
                    vm.items.add(PointTableItem(item))
                }
            }
            pointTableAdapter?.updateItems(viewModel?.items?.filterIsInstance<ListItem>(), true)
        }
    }

    /** A team row opens that team's fixtures and results in the win/loss sheet. */
    fun itemClicked(item: PointTableItem) {
        // Team name and key fall back to empty text, and the fixtures are copied into a new
        // ArrayList, or passed as null when absent.
        val team = item.team
        NavigationRouter.navigate(
            NavigationRoute.PointTableTeamWinLoss(
                PointTableTeamWinLossExtra(team.teamName.orEmpty(), team.logoUrl, team.teamKey.orEmpty(), team.matches?.let { ArrayList<Any?>(it) })
            ),
            activity
        )
    }

    override fun loadData() {
        arguments?.let {
            pointsTableExtra = it.getParcelable("points-table-extras")
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_point_table_layout

    override fun onViewInflated() {
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[PointTableViewModel::class.java]

        pointTableAdapter = ScorecardAdapter().apply {
            // Team rows (22); a tap on one opens that team's results through itemClicked.
            delegates[22] = { parent -> PointsTableViewHolder(parent, this@PointTableFragment) }
        }

        // The observer is bound to the view lifecycle, so it stops with the old view and each
        // recreated view observes afresh.
        stateLiveData.observe(viewLifecycleOwner, StateCollector(this, 19)::invoke)

        binding?.pointsTableRecyclerView?.layoutManager =
            LinearLayoutManager(baseActivity)

        binding?.pointsTableRecyclerView?.adapter = pointTableAdapter

        // This runs on every view creation, so coming back to the fragment reloads the table even
        // when the view model is reused.
        viewModel?.loadPointTable(stateLiveData)

    }

    override fun onDestroyView() {
        pointTableAdapter?.destroy()
        pointTableAdapter = null
        binding?.pointsTableRecyclerView?.adapter = null
        binding?.pointsTableSegmentWidget?.reset()
        // Only this reference is dropped; the view model stays in viewModelStore and the next
        // onViewInflated gets it back.
        viewModel = null
        super.onDestroyView()
    }

}
