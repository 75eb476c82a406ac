/*
 * Shows two grids of series stats, batting and bowling, built from lists passed in a
 * StatsTabExtra. onViewInflated creates StatsTabViewModel through the inner factory and copies the
 * lists with loadStatsData. For each non-empty list it shows the header and fills a two-column
 * grid using a StatsTabAdapter, and it hides any section whose list is empty. When both lists are
 * empty, the content container is hidden and a no-stats error is shown instead. onDestroyView
 * destroys both adapters and drops every reference, so the next view builds them again.
 */
package app.stats

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStatsTabBinding
import com.app.cricdaddyapp.models.more.series.StatsTabExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import app.error.StandardError
import provider.ViewModelProviderHelper
import app.series.StatsTabAdapter
import app.peldabex.util.hide
import app.peldabex.util.show

class StatsTabFragment : BaseFragment<FragmentStatsTabBinding>(StatsTabFragment.StatsTabBinder) {
    /**
     * Each adapter is created only when its section has data and stays null otherwise, which is
     * why teardown uses safe calls.
     */
    private var battingAdapter: StatsTabAdapter? = null
    private var bowlingAdapter: StatsTabAdapter? = null
    var statsTabExtra: StatsTabExtra? = null
    var viewModel: StatsTabViewModel? = null
    val viewModelFactory: ViewModelFactory = StatsTabViewModelFactory()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_stats_tab
    }

    override fun loadData() {
        // This argument key differs from the "stats_extra" key read by StatsFragment2.
        val key = arguments?.getParcelable<StatsTabExtra>("series_stats_tab_extra_key")
        if (key != null) {
            statsTabExtra = key
        }
    }

    override fun onViewInflated() {
        val provider = ViewModelProviderHelper(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        val modelClass = StatsTabViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key uses the default ViewModelProvider key format, so the same instance is reused
        // for this fragment's store.
        viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as StatsTabViewModel
        // This call must come before the checks below, because battingStats and bowlingStats start
        // empty and are filled only here.
        viewModel?.loadStatsData()
        // The comparison with true treats a null view model the same as an empty list, so the
        // section is hidden.
        if (viewModel?.battingStats?.isNotEmpty() == true) {
            binding?.battingHeaderTv?.show()
            binding?.battingRecyclerView?.show()
            battingAdapter = StatsTabAdapter(this, 5)
            // Two columns, so five batting items fill three rows, with the last row holding one
            // item.
            val layoutManager = GridLayoutManager(context, 2)
            binding?.battingRecyclerView?.adapter = battingAdapter
            binding?.battingRecyclerView?.setLayoutManager(layoutManager)
            battingAdapter?.updateItems(viewModel?.battingStats, true)
        } else {
            binding?.battingHeaderTv?.hide()
            binding?.battingRecyclerView?.hide()
        }
        if (viewModel?.bowlingStats?.isNotEmpty() == true) {
            binding?.bowlingHeaderTv?.show()
            binding?.bowlingHeaderTv?.show()
            val layoutManager2 = GridLayoutManager(context, 2)
            bowlingAdapter = StatsTabAdapter(this, 6)
            binding?.recyclerView?.adapter = bowlingAdapter
            binding?.recyclerView?.setLayoutManager(layoutManager2)
            bowlingAdapter?.updateItems(viewModel?.bowlingStats, true)
        } else {
            binding?.bowlingHeaderTv?.hide()
            binding?.recyclerView?.hide()
        }
        // If viewModel is null, both checks are false and this branch is skipped, so the container
        // is shown without the error.
        if (viewModel?.battingStats?.isEmpty() == true && viewModel?.bowlingStats?.isEmpty() == true) {
            binding?.statsLl?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(
                StandardError(displayErrorId = R.string.err_no_stats_found),
                null,
                false
            )
            // Returning here keeps the container hidden; without it, the last two lines would hide
            // the error and show the empty container again.
            return
        }
        binding?.errorView?.hide()
        binding?.statsLl?.show()
    }

    override fun onDestroyView() {
        // The adapters are destroyed before their references are cleared, so each is torn down
        // while it is still reachable.
        battingAdapter?.destroy()
        bowlingAdapter?.destroy()
        battingAdapter = null
        bowlingAdapter = null
        viewModel = null
        super.onDestroyView()
    }

    companion object StatsTabBinder : (View) -> FragmentStatsTabBinding {
        override fun invoke(p1: View): FragmentStatsTabBinding {
            // As in StatsFragment2, __viewHolderId tracks the current lookup so the final
            // exception names the first missing view.
            var __viewHolderId = R.id.batting_header_tv
            val battingHeaderTv = ViewBindings.findChildViewById<TextView>(p1, __viewHolderId)
            if (battingHeaderTv != null) {
                __viewHolderId = R.id.batting_recycler_view
                val battingRecyclerView = ViewBindings.findChildViewById<RecyclerView>(p1, __viewHolderId)
                if (battingRecyclerView != null) {
                    __viewHolderId = R.id.bowling_header_tv
                    val bowlingHeaderTv = ViewBindings.findChildViewById<TextView>(p1, __viewHolderId)
                    if (bowlingHeaderTv != null) {
                        __viewHolderId = R.id.error_view
                        val errorView = ViewBindings.findChildViewById<ErrorViewV2>(p1, __viewHolderId)
                        if (errorView != null) {
                            __viewHolderId = R.id.recycler_view
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(p1, __viewHolderId)
                            if (recyclerView != null) {
                                __viewHolderId = R.id.stats_ll
                                val statsLl = ViewBindings.findChildViewById<ConstraintLayout>(p1, __viewHolderId)
                                if (statsLl != null) {
                                    return FragmentStatsTabBinding(
                                        p1 as NestedScrollView,
                                        battingHeaderTv,
                                        battingRecyclerView,
                                        bowlingHeaderTv,
                                        errorView,
                                        recyclerView,
                                        statsLl
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(__viewHolderId)}")
        }
    }

    inner class StatsTabViewModelFactory : ViewModelFactory() {
        public final override fun createViewModel(): BaseViewModel {
            // Throws NullPointerException if no StatsTabExtra was stored by loadData before the
            // view model is first created.
            return StatsTabViewModel(statsTabExtra!!)
        }
    }
}
