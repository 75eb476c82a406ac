/*
 * Shows a venue's info screen by reading the venue extra from the fragment arguments, building a
 * view model around it, asking it to load venue info and rendering the states it emits. Loading,
 * success and error states each decide which of the loading, error, success and image views are
 * visible. A success state also rebuilds the tab row from the view model's match types and fills
 * in the name, capacity and location text. An error state shows a retry action bound to this
 * fragment, and tab selections go to a listener that holds this fragment. The extra must be set
 * before the view model is first created, because the factory asserts it is non-null.
 */
package app.series.venue

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.ListenerAdapter
import app.cricket.support.ClassTarget
import app.peldabex.util.hide
import app.peldabex.util.loadImageWithTransform
import app.peldabex.util.show
import com.app.cricdaddyapp.databinding.VenueInfoFragmentLayoutBinding
import app.resid.LayoutIds
import app.resources2.DrawableRes
import app.series.StatsTabAdapter
import com.app.cricdaddyapp.models.series.VenueDetailExtra
import app.data.ServiceHolder
import kotlinx.coroutines.launch
import app.venue.VenueApi
import app.state.VenueState
import app.state.VenueStateHolder

class VenueInfoFragment : BaseFragment<VenueInfoFragmentLayoutBinding>(VenueInfoFragmentLayoutBinding::bind) {

    private val matchDetailAdapter = StatsTabAdapter(8)

    private var extra: VenueDetailExtra? = null
    /**
     * Null until onViewInflated assigns it, so every use goes through a safe call.
     */
    var viewModel: VenueInfoViewModel? = null
    private val viewModelFactory: ViewModelFactory =
        object : ViewModelFactory() {
            public override fun createViewModel(): BaseViewModel {

                // The provider calls this only when it has no stored instance for this fragment,
                // and extra!! throws if the arguments lacked the extra.
                return VenueInfoViewModel(
                    extra!!,
                    ListenerAdapter(
                        ServiceHolder(
                            ClassTarget(VenueApi::class.java).create()
                        )
                    )
                )
            }
        }
    /**
     * Passed to loadVenueInfo, and its state stream is collected below to drive the views.
     */
    val uiEvents = VenueStateHolder()

    override fun loadData() {
        arguments?.let {
            // If there are no arguments or the key is absent, extra keeps its previous value,
            // which starts as null.
            it.getParcelable<VenueDetailExtra>("teams_detail_extra_key")?.let { it1 ->
                extra = it1
            }
        }


    }


    override fun getLayoutRes(): Int {
        return LayoutIds.venue_info_fragment_layout
    }

    override fun onViewInflated() {
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // while the fragment lives.
        viewModel = ViewModelProvider(this@VenueInfoFragment, viewModelFactory)
            .get(VenueInfoViewModel::class.java)


        // Called on every view inflation, so a recreated view requests the venue info again.
        viewModel?.loadVenueInfo(uiEvents)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled with
            // the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                uiEvents.state.collect {

                    if (it is VenueState.Loading) {
                        binding?.loadingView?.show()
                        binding?.errorView?.hide()
                        binding?.successView?.hide()
                        binding?.venueImage?.hide()
                    } else if (it is VenueState.Success) {
                        binding?.loadingView?.hide()
                        binding?.errorView?.hide()
                        binding?.successView?.show()
                        binding?.venueImage?.show()
                        // Tabs are cleared first so that repeated success states do not duplicate
                        // them.
                        binding?.venueTabLayout?.removeAllTabs()
                        Log.e("Corwin",viewModel?.matchTypes.toString())
                        viewModel?.matchTypes?.forEach {
                            // Each match type becomes one tab, with its title as the text and its
                            // tag stored on the tab.
                            binding?.venueTabLayout?.newTab()?.apply {
                                text = it.title
                                tag = it.tag
                                binding?.venueTabLayout?.addTab(this)
                            }
                        }
                        binding?.venueNameTv?.text=viewModel?.venueName
                        binding?.capacityTv?.text=viewModel?.capacity
                        // If city or country is null, string interpolation inserts the word null.
                        binding?.locationTv?.text="${viewModel?.city}, ${viewModel?.country}"
                    } else if (it is VenueState.Error) {
                        binding?.loadingView?.hide()
                        binding?.successView?.hide()
                        binding?.venueImage?.hide()
                        binding?.errorView?.show()
                        // Passes the state's error to the error view together with a retry
                        // listener bound to this fragment.
                        binding?.errorView?.showError(
                            it.error, RetryListener(this@VenueInfoFragment), true
                        )
                    }
                }
            }
        }
        // Runs once per inflation, outside the collector, using the stadium drawable and the view
        // model's venue id. The image's visibility is still set by the states above.
        binding?.venueImage?.loadImageWithTransform(
            context,
            resources.getDrawable(DrawableRes.ic_stadium_new),
            viewModel?.venueId ?: ""
        )
        // A new selection listener is added on each inflation.
        binding?.venueTabLayout?.addOnTabSelectedListener(
            TabSelectionListener(this@VenueInfoFragment)
        )


    }
}
