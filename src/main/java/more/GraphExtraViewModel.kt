package more

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegatingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.LazyValueSupplier
import app.databinding.FragmentMoreLayoutBinding
import app.home2.HomeListener
import app.home2.HomeMenuViewModel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.resid.LayoutIds
import app.settings.items.SettingSectionDelegate
import app.settings.items.VersionDelegate

/**
 * The More tab: the sections of HomeMenuViewModel (browse, rankings, settings, update, follow us,
 * promote, app) and the version row. A tapped row's route is opened by NavigationRouter.
 */
class GraphExtraViewModel : BaseFragment<FragmentMoreLayoutBinding>(FragmentMoreLayoutBinding::bind),
    HomeListener {

    @JvmField
    var adapter: DelegatingAdapter? = null

    @JvmField
    var baseViewModel: HomeMenuViewModel? = null

    /** Taps on the version row; the tenth opens the DB info sheet (ActionClickListener 26). */
    var tapCount = 0

    private val factory = Factory()

    override fun getLayoutRes(): Int = LayoutIds.fragment_more_layout

    override fun onViewInflated() {
        baseViewModel = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras)[HomeMenuViewModel::class]
        adapter = MoreAdapter(this)
        binding?.moreRv?.apply {
            adapter = this@GraphExtraViewModel.adapter
            layoutManager = LinearLayoutManager(context)
        }
        // LazyValueSupplier 25 hands the view model's items to the adapter.
        baseViewModel?.loadSections { LazyValueSupplier(this, 25).invoke() }
    }

    override fun onRouteSelected(route: NavigationRoute) {
        NavigationRouter.navigate(route, baseActivity)
    }

    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        baseViewModel = null
        super.onDestroyView()
    }

    class MoreAdapter(fragment: GraphExtraViewModel) : DelegatingAdapter() {
        init {
            // A section's view type is its MenuSection tag; the version row is 137.
            HomeMenuViewModel.MenuSection.entries.forEach {
                delegates[it.tag] = SettingSectionDelegate(fragment)
            }
            delegates[137] = VersionDelegate(fragment)
        }
    }

    class Factory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return HomeMenuViewModel()
        }
    }
}
