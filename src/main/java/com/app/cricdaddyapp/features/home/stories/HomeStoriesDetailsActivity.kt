/*
 * Shows a set of stories in a pager whose pages come from a MultiTypeAdapter, and reports which
 * ones were seen. onCreate reads the StoriesDetailsExtra from the intent, wires the pager's
 * adapter, transformer and page callback, then has the view model fill storyCacheStateMachine,
 * whose updates StatusObserver handles. The view model is built lazily by an inner factory that
 * needs storiesExtra, so it must not be read before onCreate has read the intent. The observers
 * and callbacks get this activity and work through its pager, adapter, view model and flags. Items
 * gathered in pendingItems are posted as seen when the user backs out.
 */
package com.app.cricdaddyapp.features.home.stories

import clicks.LocalDataSource
import app.scorecard.MultiTypeProvider
import app.databinding.PagerBinding
import app.stories2.ItemDelegateFactory
import app.home.match.HomeApi
import app.network.ServiceBuilder
import multitype.MultiTypeAdapter
import app.service.ServiceLocator
import app.ui.holder.DatabaseProvider
import app.stories.StatusObserver
import app.stories.StoryPageCallback
import app.stories.StoryPageTransformer
import app.stories.ViewStateObserver
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import storydata.StoryPosAndId as StorySeenItem
import app.home.viewmodel.HomeStoriesViewModel as StoriesViewModel
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import app.state.UiState

class HomeStoriesDetailsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var storiesExtra: StoriesDetailsExtra? = null
    var selectedPosition: Int? = null
    override fun shouldShowBanner(): Boolean {
        return false
    }
    override fun getBannerRootView(): View? {
        return null
    }
    /**
     * Lazy, so layoutInflater is only used once the activity is attached and onCreate first reads
     * binding.
     */
    private val bindingDelegate = lazy { PagerBinding.inflate(layoutInflater) }
    val binding: PagerBinding get() = bindingDelegate.value

    /**
     * The JVM getter is renamed because the default getViewModel would clash with the explicit
     * getViewModel() declared below.
     */
    @get:JvmName("viewModelLazy")
    val viewModel: StoriesViewModel by viewModels { HomeStoriesViewModelFactory() }

    private val storiesAdapter = MultiTypeAdapter().apply {
        delegates.put(121, ItemDelegateFactory(this@HomeStoriesDetailsActivity, 3))
    }

    private val storySeenState = MutableLiveData<UiState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // If the "stories_details" extra is missing, storiesExtra stays null and the factory's !!
        // throws when viewModel is first read.
        intent?.run {
            storiesExtra =
                getParcelableExtra("stories_details")
        }

        binding.viewPager.apply {
            adapter = storiesAdapter
            setPageTransformer(pageTransformer)
            registerOnPageChangeCallback(StoryPageCallback(this@HomeStoriesDetailsActivity))
        }

        // This is the first read of viewModel, so the factory runs only now, after storiesExtra
        // has been set.
        viewModel.fetchStoryCase(storyCacheStateMachine)
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        storyCacheStateMachine.observe(this, StatusObserver(this, 0))
        storySeenState.observe(this, ViewStateObserver(this, 0))
    }

    private val pageTransformer = StoryPageTransformer()

    private val storyCacheStateMachine = MutableLiveData<UiState>()

    val pendingItems = ArrayList<StorySeenItem>()

    private val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    private inner class HomeStoriesViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return StoriesViewModel(
                storiesExtra!!,
                MultiTypeProvider(
                    7,
                    MultiTypeProvider(ServiceBuilder(HomeApi::class.java).create(), ServiceLocator.get()),
                    LocalDataSource(DatabaseProvider.repository)
                )
            )
        }
    }

    /**
     * Seen items are posted only if at least one was gathered, and only after the default back
     * handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (pendingItems.isNotEmpty()) {
            viewModel.postStorySeenEvent(pendingItems)
        }
    }

    /** The view model as the story observers and page callbacks read it (StatusObserver, TaskRunnable, StoryPageCallback). */
    fun getViewModel(): StoriesViewModel = viewModel

    /** True once the cached stories are in the pager. */
    var isLoading = false

    /** The sub-story the next selected page opens at (the last one when paging back), or null for the first. */
    var cachedIndex: Int? = null

    /**
     * The pager and adapter are exposed because the page callback and observers get only this
     * activity and drive pages through it.
     */
    val pager get() = binding.viewPager

    val adapter get() = storiesAdapter
}
