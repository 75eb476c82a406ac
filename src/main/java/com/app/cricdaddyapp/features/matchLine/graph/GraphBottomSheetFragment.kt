/*
 * Shows a match's graphs in a bottom sheet as a pager driven by a tab bar, or an error view when
 * no graph can be shown. setupViews reads the GraphExtra from the arguments into extras, and the
 * factory passes that value to GraphViewModel when viewModel is first used, so extras must be set
 * before that first use. onPostViewCreated wires the tab bar and calls showStatusMessage, which
 * reads matchStatus and matchFormat from the view model. Picking a tab moves the pager. The sheet
 * closes on pause or when a sticky EventBus event asks it to, and it only receives those events
 * between onStart and onStop.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.os.Build
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.R
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.CallbackDispatcher
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.ui.sheet.BaseBottomSheetFragment
import app.ui.sheet.MatchStatus
import app.databinding.GraphPagerBinding
import app.error.StandardError
import events.MessageEvent
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphViewModel
import graph.RetryCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.state.UiState
import app.home.match.StateCollector
import app.peldabex.util.hide
import app.peldabex.util.show

class GraphBottomSheetFragment : BaseBottomSheetFragment<GraphPagerBinding>(GraphPagerBinding::inflate), GraphTabBarView.GraphTabInterface {

    /**
     * Stays null until setupViews finds a parcel under "graph_extras".
     */
    private var extras: GraphExtra? = null
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = GraphViewModel(this@GraphBottomSheetFragment.extras)
    }

    /**
     * The factory reads extras only once, when the view model is created, so later changes to
     * extras never reach it.
     */
    val viewModel: GraphViewModel by viewModels { viewModelFactory }

    internal val stateLiveData = MutableLiveData<UiState>()

    override fun setupViews() {

        val extra = arguments?.let {
            // API 33 and later use the typed lookup; older versions use the untyped call with a
            // safe cast, so a parcel of another type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("graph_extras", GraphExtra::class.java)
            } else {
                it.getParcelable("graph_extras") as? GraphExtra
            }
        }
        // A missing extra leaves extras unchanged rather than clearing it.
        extra?.let {
            this.extras = it
        }

    }

    override fun setupListeners() {
        stateLiveData.observe(viewLifecycleOwner) {
            StateCollector(this@GraphBottomSheetFragment, 14)(it)
        }

        // onPostViewCreated sets the same listener again, and since the setter only assigns, the
        // second call just replaces it with the same object.
        binding?.graphTabBar?.setOnItemSelectedListener(this)
        binding?.graphTabBar?.setClickListeners()
    }

    override fun onPostViewCreated() {
        binding?.graphTabBar?.setOnItemSelectedListener(this)
        showStatusMessage()
        binding?.logoImage?.setOnClickListener {
            dismiss()
        }
    }

    fun showStatusMessage() {
        val viewModel = this.viewModel
        // Receives either the innings to show or the error to display
        val onHomeUpdate = CallbackDispatcher(this, 2)
        // Only these two statuses end with an error; any other status falls through to the format
        // check below.
        when (viewModel.matchStatus) {
            MatchStatus.MATCH_NOT_STARTED -> {
                onHomeUpdate(null, StandardError(displayErrorId = R.string.match_not_started))
                return
            }

            MatchStatus.MATCH_ABANDONED -> {
                onHomeUpdate(null, StandardError(displayErrorId = R.string.match_abandoned_text))
                return
            }

            else -> Unit
        }
        // These formats pass a null error, so the graphs of the current innings load.
        if (viewModel.matchFormat == MatchFormat.T20 || viewModel.matchFormat == MatchFormat.ODI || viewModel.matchFormat == MatchFormat.T10) {
            // A format outside these three makes no call, so neither innings nor error is passed
            // on.
            onHomeUpdate(Innings.fromInning(viewModel.matchCode), null)
        }
    }

    /**
     * Hides loading, tabs and pager so that only the error view stays visible.
     */
    fun showError(error: StandardError) {
        binding?.loadingView?.hide()
        binding?.graphTabBar?.hide()
        binding?.viewPager?.hide()
        binding?.errorView?.show()
        binding?.errorView?.showError(error, RetryCallback(this), false)
    }

    override fun onGraphTabSelected(graphTab: GraphTab, view: GraphTabBarView?) {
        view?.updateSelectedTab(graphTab)
        // Jumps without animation to the page whose index is graphTab.selected.
        binding?.viewPager?.setCurrentItem(graphTab.selected, false)
    }


    /**
     * Because the subscription is sticky, a request posted before onStart still arrives on
     * registration. Clearing the flag stops the same retained event from dismissing the sheet
     * again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.dismissRequested) {
            dismiss()
            event.dismissRequested = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause keeps the sheet from outliving the screen it was opened over.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
