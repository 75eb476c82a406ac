/*
 * Shows a team's squad in a bottom sheet, split into four wrapping lists for all-rounders,
 * batters, bowlers and wicketkeepers. The sheet reads its SquadTeamExtra from the arguments,
 * builds a SquadTeamBottomSheetViewModel from it and hands the view model a LiveData to fill. Each
 * UiState posted there goes through stateDispatcher, which toggles the loading, error and squad
 * views. Once data arrives, stateDispatcher gives each role's players to the matching adapter.
 */
package lorremex

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import com.google.android.flexbox.FlexboxLayoutManager
import databinding.SquadTeamViewLayoutBinding
import app.repository.SeriesRepository
import app.repository.adapter
import app.listeners.BarSelectionListener
import app.matchcard.SeriesApi
import multitype.MultiTypeAdapter
import app.resid.DrawableIds
import app.scorecard.ScorecardAdapter
import app.series.HolderFactory
import app.series.StatsTabAdapter
import app.data.ServiceHolder
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.BaseBottomSheetFragment
import app.state.UiState
import app.peldabex.util.loadImageWithTransform

class SquadTeamFragment:
    BaseBottomSheetFragment<SquadTeamViewLayoutBinding>(
    SquadTeamViewLayoutBinding::inflate
) {

    /**
     * Set only by setupViews. It must be non-null before viewModel is first read, because the
     * factory dereferences it with !!.
     */
    private var squadTeamExtra: SquadTeamExtra? =null


    /**
     * Owned by the fragment and passed to the view model, which posts loading, error and data
     * states into it.
     */
    private val squadLiveData  = MutableLiveData<UiState>()

    private val batterAdapter = ScorecardAdapter(this,4)
    /**
     * Bowlers and all-rounders use adapters whose rows come from a HolderFactory registered under
     * view type 112. Batters and wicketkeepers use ScorecardAdapter instead.
     */
    private val bowlerAdapter = StatsTabAdapter().apply {
        delegates.put(112, HolderFactory(this@SquadTeamFragment,
            6))}
    private val allRoundersAdapter = MultiTypeAdapter().apply {
        delegates.put(112, HolderFactory(this@SquadTeamFragment, 6))
    }
    private val wicketkeeperAdapter = ScorecardAdapter(this,6)

    /**
     * Runs lazily, the first time viewModel is accessed. It wraps the series repository in a
     * ServiceHolder so the view model can fetch the squad.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val scorecardMapper = SeriesRepository(SeriesApi.adapter)
            val serviceHolder = ServiceHolder(scorecardMapper)
            return SquadTeamBottomSheetViewModel(
                squadTeamExtra!!,
                serviceHolder
            )
        }
    }

    val viewModel : SquadTeamBottomSheetViewModel by viewModels { viewModelFactory }

    override fun setupViews() {
        // Without arguments, or without this key, squadTeamExtra stays null and creating the view
        // model later throws.
        val bundle = arguments
        if (bundle != null) {
            squadTeamExtra = bundle.getParcelable("squad_team_extra_key")
        }
    }

    override fun onPostViewCreated() {
        // Tied to the view lifecycle, so state updates stop reaching the bindings once the view is
        // destroyed.
        squadLiveData.observe(viewLifecycleOwner, ::stateDispatcher)

        binding?.let { binding ->
            binding.avatarImage.loadImageWithTransform(
                context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ContextCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                    DrawableIds.ic_team_new_placeholder
                )!!
                else (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources.getDrawable(
                    DrawableIds.ic_placeholder_team, null
                )!!,
                viewModel.seriesName,
                shouldReduce = true
            )
        }
        binding?.titleText?.text = viewModel.seriesKey
        binding?.iconImage?.setOnClickListener(BarSelectionListener(this,0))

        // Lists map to roles as follows: bottomList wicketkeepers, secondList batters, firstList
        // all-rounders, thirdList bowlers. Each list gets its own FlexboxLayoutManager because a
        // layout manager cannot be shared between RecyclerViews.
        binding?.bottomList?.adapter = wicketkeeperAdapter
        binding?.bottomList?.layoutManager = FlexboxLayoutManager(baseActivity).also { it.setJustifyContent(2) }
        binding?.secondList?.adapter = batterAdapter
        binding?.secondList?.layoutManager = FlexboxLayoutManager(baseActivity).also { it.setJustifyContent(2) }
        binding?.firstList?.adapter = allRoundersAdapter
        binding?.firstList?.layoutManager = FlexboxLayoutManager(baseActivity).also { it.setJustifyContent(2) }
        binding?.thirdList?.adapter = bowlerAdapter
        binding?.thirdList?.layoutManager = FlexboxLayoutManager(baseActivity).also { it.setJustifyContent(2) }

        // Starts the fetch. The result arrives through squadLiveData, not as a return value.
        viewModel.loadTeamSquad(squadLiveData)
    }

    private fun stateDispatcher(state: UiState) {
        when (state) {
            // An empty result reuses the error view but shows no message in it.
            UiState.Empty -> {
                binding?.playerSquadView?.visibility = View.GONE
                binding?.errorView?.visibility = View.VISIBLE
            }

            UiState.LoadingState -> {
                binding?.errorView?.visibility = View.GONE
                binding?.playerSquadView?.visibility = View.GONE
                binding?.loadingView?.showLoading()
            }

            is UiState.ErrorState -> {
                binding?.playerSquadView?.visibility = View.GONE
                binding?.errorView?.visibility = View.VISIBLE
                binding?.loadingView?.hideLoading()
                binding?.errorView?.showError(state.error, null)
            }

            is UiState.DataLoaded<*> -> {
                (state.data as List<*>).forEach {
                    // state.data must be a List, or the cast throws. Each PlayerCardViewItem is
                    // routed by its role label to exactly one adapter; items of other types or
                    // roles are skipped, and a later item with the same role replaces the earlier
                    // list. For example, data [ALL_ROUNDER item, BOWLER item] fills firstList and
                    // thirdList and leaves the other two lists unchanged.
                    if(it is PlayerCardViewItem && it.role.equalsAnyAlternate("ALL_ROUNDER",true)){
                        allRoundersAdapter.submitList(it.players)
                    }else if(it is PlayerCardViewItem && it.role.equalsAnyAlternate("WICKETKEEPER",true)){
                        wicketkeeperAdapter.submitList(it.players)
                    }else if(it is PlayerCardViewItem && it.role.equalsAnyAlternate("ALL_BATTER",true)){
                        batterAdapter.submitList(it.players)
                    }else if(it is PlayerCardViewItem && it.role.equalsAnyAlternate("BOWLER",true)){
                        bowlerAdapter.submitList(it.players)
                    }
                }
                    // The squad view is shown after every item has been routed, even if no role
                    // matched.
                    binding?.loadingView?.hideLoading()
                    binding?.playerSquadView?.visibility = View.VISIBLE
                    binding?.errorView?.visibility = View.GONE
            }
            else -> {}
        }
    }
}
