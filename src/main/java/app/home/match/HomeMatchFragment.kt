/*
 * Hosts the home tab's match list and news list, connecting a HomeMatchViewModel built from the
 * fragment's HomeMatchExtra argument to two RecyclerViews and to the shared LiveMatchRepository.
 * onViewInflated creates the view model, shows the shimmer placeholder, sets up both adapters and
 * asks the view model to load into stateData and eventData. Live updates follow the resume cycle:
 * onResume calls subscribe to attach LiveData observers and restart refreshes, and onPause calls
 * unsubscribe to clear tracked matches and detach those observers. Clicks from the list holders
 * and the update dialog arrive through the listener interfaces and become NavigationRouter routes
 * or cached settings.
 */
package app.home.match

import app.network.ServiceBuilder
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentHomeMatchLayoutBinding
import com.app.cricdaddyapp.features.news.NewsAdapterDelegate
import com.app.cricdaddyapp.features.news.TopStoryViewHolder2
import com.app.cricdaddyapp.features.news.TopStoryDelegate
import com.app.cricdaddyapp.features.news.TopStoryViewHolder
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.core.cricdaddyapp.WrapContentLinearLayoutManager
import com.sybelix.cricdaddyapp.cache.CacheManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.adapter.DelegatingAdapter
import app.home.adapter.MatchAdapter
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import app.navigation.CustomUrlExtra
import app.commentary.adapter.ViewHolderFactory as StoryDelegate
import app.commentary.adapter.ViewHolderFactory as TitleDelegate
import app.ui.home.MatchCardViewHolder
import app.ui.home.TitleViewHolder
import app.ui.holder.ListHolderFactory as MatchCardDelegate
import app.state.UiState
import app.home.LiveMatchStore as LiveMatchRepository
import app.home.HomeFirebaseController
import app.settings.SettingsCache
import app.service.ServiceLocator
import app.data.ServiceHolder
import app.scorecard.MultiTypeProvider
import app.peldabex.util.hide
import app.peldabex.util.show

class HomeMatchFragment : BaseFragment<FragmentHomeMatchLayoutBinding>(FragmentHomeMatchLayoutBinding::bind),TitleViewHolder.TitleActionListener,
    TopStoryViewHolder2.TopStoryListener,TopStoryViewHolder.OnStoryClickListener,MatchCardViewHolder.MatchClickListener,UpdateAppFragment.UpdateAppListener
{
    // Set by loadData from the arguments; stays null when the fragment was created without the
    // extra.
    private var matchExtra: HomeMatchExtra?=null

    // Reads matchExtra only when the view model is first created, so the argument must be loaded
    // before onViewInflated; a null extra falls back to HomeMatchExtra(false). The view model gets
    // a ServiceHolder wrapping a HomeApi service and the ServiceLocator instance.
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return HomeMatchViewModel(
                matchExtra ?: HomeMatchExtra(false),
                ServiceHolder(
                    MultiTypeProvider(
                        ServiceBuilder(HomeApi::class.java).create(),
                        ServiceLocator.instance
                    )
                )
            )
        }
    }
    // Both adapters are created in onViewInflated and destroyed and nulled in onDestroyView, so
    // they are null whenever there is no view.
    var newsAdapter: DelegatingAdapter?=null
    var matchAdapter: MatchAdapter?=null

    // Both are handed to loadHomeData as the view model's output channels; only stateData is
    // observed here.
    private val stateData = MutableLiveData<UiState>()
    private val eventData = MutableLiveData<UiState>()
    var viewModel: HomeMatchViewModel?=null

    // Copies the HomeMatchExtra stored under "home_extra_key" into matchExtra; a missing bundle or
    // missing key leaves the current value untouched.
    override fun loadData() {
        val arguments = arguments
        if (arguments != null) {
            val extra = arguments.getParcelable<HomeMatchExtra>("home_extra_key")
            if (extra != null) {
                matchExtra = extra
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_match_layout
    }
    override fun onViewInflated() {
        // ViewModelProvider returns the instance already held in viewModelStore when there is one,
        // so the factory runs only once; the field is reassigned for every new view because
        // onDestroyView nulls it.
        viewModel = ViewModelProvider(viewModelStore,viewModelFactory,defaultViewModelCreationExtras).get(
            HomeMatchViewModel::class.java)
        showShimmer()
        // Registers one delegate per integer key; three of them receive this fragment as their
        // click listener.
        newsAdapter = DelegatingAdapter().apply {
            delegates[19] = TitleDelegate(8)
            delegates[27] = StoryDelegate(0)
            delegates[46] = MatchCardDelegate(this@HomeMatchFragment)
            delegates[28] = TopStoryDelegate(this@HomeMatchFragment)
            delegates[26] = NewsAdapterDelegate(this@HomeMatchFragment)
        }
        matchAdapter = MatchAdapter(this)
        binding?.matchesRv?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            adapter = matchAdapter
            // With no item animator, rebinding items shows no change animation.
            itemAnimator = null
        }
        binding?.homeNewsRv?.apply {
            layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            adapter = newsAdapter
            itemAnimator = null
        }
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again by the next onViewInflated.
        stateData.observe(viewLifecycleOwner){onState(it)}
        viewModel?.loadHomeData(stateData,eventData)
    }

    private fun onState(uiState: UiState) {}

    // Runs only while the fragment is attached. Clears every snapshot in
    // LiveMatchRepository.matches that has a matchKey, then removes this view's observers from
    // both live-match LiveData sources so nothing is delivered while paused.
    fun unsubscribe() {
        if (isAdded) {
            LiveMatchRepository.matches.forEach { snap ->
                snap.matchKey?.let { id -> LiveMatchRepository.clearMatch(id) }
            }
            LiveMatchRepository.matchesData.removeObservers(viewLifecycleOwner)
            HomeFirebaseController.liveMatches?.removeObservers(viewLifecycleOwner)
        }
    }
    // Observers added here are removed in unsubscribe, which keeps one observer per source across
    // repeated pause and resume.
    fun subscribe() {
        if (!isAdded) return
        LiveMatchRepository.matchesData.observe(viewLifecycleOwner) {
            selectMatchPage(it)
        }
        HomeFirebaseController.liveMatches?.observe(viewLifecycleOwner) {
            onMatchesChanged(it)
        }
        viewModel?.let{
            LiveMatchRepository.isPaused = false
            LiveMatchRepository.scheduleRefresh()
        }
        // With a null viewModel the comparison is null == false, which is false, so the else
        // branch runs and its safe-call assignment does nothing. When cacheEnabled is true the
        // first call only clears the flag; the next call, after a pause and resume, posts
        // onMatchActivated for each keyed snapshot 100 ms later.
        if(viewModel?.cacheEnabled==false) {
            LiveMatchRepository.matches.forEach { snap ->
                snap.matchKey?.let { id ->
                    LiveMatchRepository.handlerLazy.value.postDelayed({
                        LiveMatchRepository.onMatchActivated(id)
                    }, 100L)
                }
            }
        }else{
            viewModel?.cacheEnabled = false
        }
    }

    private fun selectMatchPage(list: List<MatchSnapshot>?) {
    }

    private fun onMatchesChanged(value:  List<MatchSnapshot>?) {
    }


    // Hides the match list and starts the shimmer placeholder; hideShimmer reverses this and also
    // shows the news list.
    fun showShimmer() {
        binding?.let {
            it.matchesRv.hide()
            it.homeMatchCardMainShimmerCl.show()
        }
        binding?.let {
            it.homeMatchCardMainShimmerCl.startShimmer()
        }
    }

    fun hideShimmer() {
        binding?.let {
            it.matchesRv.show()
        }
        binding?.let {
            it.homeNewsRv.show()
        }
        binding?.let {
            it.homeMatchCardMainShimmerCl.hide()
        }
        binding?.let {
            it.homeMatchCardMainShimmerCl.stopShimmer()
        }

    }

    // Does nothing after onDestroyView, since viewModel is then null; a null or empty newsId is
    // ignored and a null imageUrl becomes an empty string.
    override fun onNewsSelected(newsId: String?, imageUrl: String?) {
        if (viewModel!=null) {
            if (!newsId.isNullOrEmpty()) NavigationRouter.navigate(
                NavigationRoute.NewsDetail(
                    NewsDetailExtra(
                        newsId,
                        imageUrl.orEmpty()
                    )
                ), baseActivity
            )
        }
    }

    // Navigates to the match line screen with the snapshot from LiveMatchRepository.matches whose
    // matchKey equals the clicked key; an empty key is ignored.
    override fun onSelected(matchKey: String) {
        viewModel?.let{ vm->
            if (!matchKey.isEmpty()) {
                // Nothing happens if no snapshot has this key.
                val snapshot = LiveMatchRepository.matches.firstOrNull{it.matchKey == matchKey} ?: return@let
                NavigationRouter.navigate(NavigationRoute.MatchLine(
                    MatchLineExtra(
                        snapshot
                    )
                ), baseActivity)
            }
        }
    }

    // Adapters are released and the view model reference dropped before super, so listener
    // callbacks arriving later fail their null checks and return.
    override fun onDestroyView() {
        newsAdapter?.destroy()
        newsAdapter = null
        matchAdapter?.destroy()
        matchAdapter = null
        viewModel = null
        super.onDestroyView()
    }

    // Paired with subscribe in onResume, so live-match observers and refreshes are active only
    // while the fragment is resumed.
    override fun onPause() {
        super.onPause()
        unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        subscribe()
        viewModel?.let{
            LiveMatchRepository.isPaused = false
            LiveMatchRepository.scheduleRefresh()
        }
    }

    // Same guard as onNewsSelected; an empty storyId is ignored.
    override fun onStoryClick(storyId: String, imageUrl: String) {
        if (viewModel!=null) {
            if (storyId.isNotEmpty()) NavigationRouter.navigate(
                NavigationRoute.NewsDetail(NewsDetailExtra(storyId, imageUrl)),
                baseActivity
            )
        }
    }

    override fun onAction(navigation: NavigationRoute) {
    }

    // Stores the decision both as the view model's cacheManager soft-update flag and in
    // CacheManager under IS_SHOW_UPDATE_MORE.
    override fun onUpdateDecision(isUpdate: Boolean) {
        viewModel?.let{
            it.cacheManager.setSoftUpdate(isUpdate)
            CacheManager.putValue(isUpdate, CacheManager.CacheKey.IS_SHOW_UPDATE_MORE.toString())
        }
     }

    // Opens SettingsCache.storeUrl through the custom URL route, only while the view model is set.
    override fun onUpdateCancelled() {
        viewModel?.let{
            NavigationRouter.navigate(
                NavigationRoute.CustomUrl(
                    CustomUrlExtra(SettingsCache.storeUrl)
                ),
                baseActivity
            )
        }
    }

    companion object {
        /** A home tab that reads [extra] from its arguments ("home_extra_key"). */
        fun newInstance(extra: HomeMatchExtra) = HomeMatchFragment().apply {
            // The key must match the one read in loadData.
            arguments = Bundle().apply { putParcelable("home_extra_key", extra) }
        }
    }
}
