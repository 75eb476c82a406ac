/*
 * Shows a match's squads in two swipeable tabs. onCreate reads the SquadBottomSheetExtra, then
 * either builds the pager at once, when the SquadViewModel already holds the playing XI and bench
 * lists, or has it load them into uiStateLiveData. updateUI turns each of those states into the
 * loader, the pager or a retryable error. The extra must be read before the view model is first
 * touched, since the factory passes it in only when the model is created.
 */
package com.app.cricdaddyapp.features.matchLine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.support.ClassTarget
import app.databinding.PagedTabsBinding
import app.match.TabConfigStrategy
import app.match.mapper.MatchLineApi
import app.match.mapper.SquadFragment
import app.match.mapper.SquadViewModel
import app.clicks.ListenerAdapter
import app.resid.StringResources
import app.data.ServiceHolder
import app.state.UiState
import app.story.StoryPagerAdapter
import app.toolbar.ToolbarItem
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.google.android.material.tabs.TabLayoutMediator
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

class SquadsActivity: BaseActivity() {
    private val binding by lazy { PagedTabsBinding.inflate(layoutInflater, null, false) }

    private var bottomSheetExtra: SquadBottomSheetExtra? = null

    val uiStateLiveData = MutableLiveData<UiState>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let {
            // Runs before the first access to viewModel in the check below, so the factory sees
            // this extra; if the key is missing it stays null.
            bottomSheetExtra = it.getParcelableExtra<SquadBottomSheetExtra>("squad_bottom_sheet_extra")
        }
        binding.toolbar.setUp(
            ToolbarItem(
                resources.getString(StringResources.squads),
                showBackButton = true,
                onBackButtonClicked = {
                    finish()
                }
            )
        )

        // Every state that loadSquad posts, from the first call or a retry, is routed to updateUI
        // while the activity is at least started.
        uiStateLiveData.observe(this) {
            updateUI(it, context = this)
        }

        // The model can survive a configuration change, so when both lists are already held the
        // pager is built without a new request; if either is null the squad is loaded again.
        if(viewModel.playingXI != null && viewModel.benchPlayers != null) {
            setupViewPager()
        } else {
            viewModel.loadSquad(uiStateLiveData)
        }
    }

    /** The squad's load state: the loader, the pager once loaded, or the error with a retry. */
    private fun updateUI(state: UiState, context: Context) {
        binding.loadingView.visibility = if (state == UiState.LoadingState) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (state is UiState.ErrorState) View.VISIBLE else View.GONE
        if (state == UiState.RankingStateLoaded) {
            setupViewPager()
        } else if (state is UiState.ErrorState) {
            // Retry posts into the same uiStateLiveData, so its results come back through this
            // method.
            binding.errorView.showError(state.error, object : ErrorViewV2.RetryCallback {
                override fun onRetry() {
                    viewModel.loadSquad(uiStateLiveData)
                }
            }, false)
        }
    }

    private val viewModelFactory = SquadViewModelFactory()
    /**
     * Inner so that createViewModel reads the activity's bottomSheetExtra at the moment the model
     * is built, not when the factory is constructed.
     */
    inner class SquadViewModelFactory() : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SquadViewModel(
                bottomSheetExtra,
                ListenerAdapter(
                    ServiceHolder(
                        ClassTarget(MatchLineApi::class.java).create()
                    )
                )
            )
        }
    }

    private val viewModel: SquadViewModel by viewModels { viewModelFactory }

    private fun setupViewPager() {
        val playingXIFragment = SquadFragment()
        // Both tabs are the same fragment type and differ only in their extra: this first one gets
        // the playing XI with substitute and overseas players, the second gets bench, impact
        // players and squad notes.
        playingXIFragment.arguments = Bundle().apply {
            putParcelable(
                "squad_each_team_extra",
                SquadEachTeamExtra(
                    viewModel.playingXI,
                    viewModel.substitutePlayers,
                    viewModel.overseasPlayers,
                    viewModel.isActive
                )

            )
        }
        val benchPlayersFragment = SquadFragment()
        benchPlayersFragment.arguments = Bundle().apply {
            putParcelable(
                "squad_each_team_extra",
                SquadEachTeamExtra(
                    viewModel.benchPlayers,
                    viewModel.impactPlayers,
                    viewModel.squadNotes,
                    viewModel.isActive
                )

            )
        }
        val viewPagerAdapter = StoryPagerAdapter(supportFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(playingXIFragment)
        viewPagerAdapter.addFragment(benchPlayersFragment)
        binding.viewPager.adapter = viewPagerAdapter
        // squadType picks the opening tab: null opens tab 0 with the playing XI, and 1 opens the
        // bench tab.
        binding.viewPager.currentItem = (viewModel.squadType?: DEFAULT_SQUAD_TAB_INDEX)
        // Attached after the adapter is set, since TabLayoutMediator.attach needs the pager to
        // have an adapter before it can create the tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigStrategy(this, 4)).attach()
    }
    companion object {
        const val DEFAULT_SQUAD_TAB_INDEX = 0
    }
}
