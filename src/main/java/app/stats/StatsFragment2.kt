/*
 * Hosts the stats screen: it reads a StatsExtra from the arguments, builds a StatsViewModel
 * through a custom factory, and hands every UiState posted to stateLiveData to a
 * DispatchingCallback. onViewInflated creates the view model and registers the observer.
 * onFragmentVisible rereads the arguments and asks the view model to load into stateLiveData. The
 * factory dereferences statsExtra with !!, so an extra must be stored before the view model is
 * first created. The companion binds the layout's views by ID and throws as soon as a required
 * view is missing.
 */
package app.stats

import android.view.View
import app.repository.adapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.matchcard.SeriesApi
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.LoadingView
import com.app.cricdaddyapp.databinding.FragmentStatsBinding
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.google.android.material.tabs.TabLayout
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import provider.ViewModelProviderHelper
import app.clicks.DispatchingCallback
import app.repository.SeriesRepository
import app.data.ServiceHolder
import pager.TabPagerAdapter
import app.state.UiState

class StatsFragment2 : BaseFragment<FragmentStatsBinding>(StatsFragmentBinder) {
    /**
     * Cleared in onDestroyView together with the view model reference.
     */
    internal var adapter: TabPagerAdapter? = null
    var statsExtra: StatsExtra? = null
    var viewModel: StatsViewModel? = null
    /**
     * This field outlives the view, but it is observed with viewLifecycleOwner, so the observer is
     * removed when the view is destroyed and a new one is added on the next inflation.
     */
    val stateLiveData = MutableLiveData<UiState>()

    val viewModelFactory: ViewModelFactory = StatsViewModelFactory()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_stats
    }

    override fun loadData() {
        // A missing or null argument leaves any previously stored statsExtra in place.
        val key = arguments?.getParcelable<StatsExtra>("stats_extra")
        if (key != null) {
            statsExtra = key
        }
    }

    override fun onFragmentVisible() {
        loadData()
        // viewModel is null before onViewInflated and after onDestroyView, so at those times the
        // safe call skips the load.
        viewModel?.loadStats(stateLiveData)
    }

    override fun onViewInflated() {
        val vmp = ViewModelProviderHelper(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        val modelClass = StatsViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key uses the same format as the default ViewModelProvider key, so repeated lookups
        // from this store return the same instance rather than invoking the factory again.
        viewModel = vmp.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as StatsViewModel

        // Every state the observer receives is forwarded unchanged to this callback.
        val callback = DispatchingCallback(this, 18)
        stateLiveData.observe(viewLifecycleOwner, Observer { callback.invoke(it) })
    }

    override fun onDestroyView() {
        adapter = null
        // The view model itself stays in viewModelStore; only this reference is dropped, and it is
        // fetched again on the next onViewInflated.
        viewModel = null
        super.onDestroyView()
    }

    companion object StatsFragmentBinder : (View) -> FragmentStatsBinding {
        override fun invoke(p1: View): FragmentStatsBinding {
            // __viewHolderId always holds the ID currently being looked up, so the exception at
            // the end names the first missing view.
            var __viewHolderId = R.id.error_view
            val errorView = ViewBindings.findChildViewById<ErrorViewV2>(p1, __viewHolderId)

            if (errorView != null) {
                __viewHolderId = R.id.loading_view
                val loadingView = ViewBindings.findChildViewById<LoadingView>(p1, __viewHolderId)

                if (loadingView != null) {
                    __viewHolderId = R.id.stats_tab_bar
                    val statsTabBar = ViewBindings.findChildViewById<TabLayout>(p1, __viewHolderId)

                    if (statsTabBar != null) {
                        __viewHolderId = R.id.stats_view_pager
                        val statsViewPager = ViewBindings.findChildViewById<PeldaBexViewPager>(p1, __viewHolderId)

                        if (statsViewPager != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type throws ClassCastException here.
                            return FragmentStatsBinding(p1 as ConstraintLayout, errorView, loadingView, statsTabBar, statsViewPager)
                        }
                    }
                }
            }

            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(__viewHolderId)}")
        }
    }
    internal inner class StatsViewModelFactory : ViewModelFactory() {
        public final override fun createViewModel(): BaseViewModel {
            // Throws NullPointerException if loadData has not stored a StatsExtra before the view
            // model is first requested.
            val extra = statsExtra!!

            val evaluatePayloadAdapter = SeriesApi.adapter
            // Each factory call builds a new SeriesRepository around SeriesApi.adapter and wraps
            // it in a ServiceHolder.
            val holder = ServiceHolder(SeriesRepository(evaluatePayloadAdapter))
            return StatsViewModel(extra, holder)
        }
    }
}
