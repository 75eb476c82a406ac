/*
 * Plays a set of StoryFragment pages in a pager, one after another. onCreate reads the
 * StoriesDetailsExtra and has StoryViewerViewModel load into storyCacheStateMachine, which
 * StoryEventObserver handles. From then on it follows the view model: each new selectedIndex
 * readies the neighbouring pages, moves the pager and starts only the selected story, and
 * seenState turning true finishes the activity. showNextStory drives that loop by raising
 * selectedIndex or, after the last story, setting seenState. adapter is lateinit and must be
 * assigned before any selectedIndex update arrives.
 */
package com.app.cricdaddyapp.features.home.story2

import clicks.LocalDataSource
import app.scorecard.MultiTypeProvider
import app.databinding.PagerBinding2
import app.home.match.HomeApi
import app.network.ServiceBuilder
import app.service.ServiceLocator
import app.ui.holder.DatabaseProvider
import app.story.StoryEventObserver
import app.story.StoryFragment
import app.story.StoryPagerAdapter
import app.story.StoryViewerViewModel
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import app.state.UiState

class StoryViewerActivity : BaseActivity() {

    private var storiesExtra: StoriesDetailsExtra? = null
    /**
     * Reading adapter before it is assigned throws UninitializedPropertyAccessException, which
     * preloadAdjacentPages and showStory would hit.
     */
    lateinit var adapter: StoryPagerAdapter

    private val bindingDelegate by lazy { PagerBinding2.inflate(layoutInflater) }
    internal val binding: PagerBinding2 get() = bindingDelegate

    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    internal val viewModel: StoryViewerViewModel by viewModels {
        StoryViewerViewModelFactory()
    }

    private val storyCacheStateMachine = MutableLiveData<UiState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra leaves storiesExtra null, so the factory's !! throws when viewModel is
        // first read on the next statement.
        intent?.getParcelableExtra<StoriesDetailsExtra>("stories_details")?.also { extra ->
            storiesExtra = extra
        }

        viewModel.load(storyCacheStateMachine)

        storyCacheStateMachine.observe(this, StoryEventObserver(this, 0))

        // The order is: start the neighbours, then smooth-scroll the pager, then let showStory
        // pause every other page and resume the selected one.
        viewModel.selectedIndex.observe(this) { newIndex ->
            preloadAdjacentPages(newIndex)
            binding.viewPager.setCurrentItem(newIndex, true)
            showStory(newIndex)
        }

        viewModel.seenState.observe(this) {
            if (it) finish()
        }
    }

    private fun preloadAdjacentPages(index: Int) {
        // For example, index 0 with 4 pages starts pages 0 and 1 only: the bounds check drops -1
        // and anything at or past itemCount, and pages with no fragment yet are skipped.
        for (page in index - 1..index + 1) {
            if (page >= 0 && page < adapter.itemCount) {
                val fragment = getFragmentAt(page)
                fragment?.startStory()
            }
        }
    }
    fun showStory(index: Int) {
        val total = adapter.itemCount

        // Pause and reset all except the selected one
        for (i in 0 until total) {
            if (i != index) {
                // Each non-selected page is marked not ready and paused, and its handler's pending
                // callbacks and messages are all dropped so none of them still run for an
                // off-screen page.
                getFragmentAt(i)?.viewModel?.apply {
                    storyReady = false
                    paused = true
                    handler.removeCallbacksAndMessages(null)
                }
            }
        }

        // Start and resume selected one
        val currentFragment = getFragmentAt(index)
        // storyReady is set before startStory, so the storyReady check below passes for the
        // selected page.
        currentFragment?.viewModel?.storyReady = true
        // The block runs only when the fragment exists and startStory's result is non-null.
        currentFragment?.startStory()?.also {
            currentFragment.viewModel?.apply {
                wasPaused = false
                if (storyReady) {
                    paused = false
                    // startTime is backdated by 5000 times savedProgress over 1000 ms; for
                    // example, a savedProgress of 500 gives 2500 ms, so timing resumes partway
                    // through.
                    val resumeLeft = (5000L * savedProgress) / 1000
                    startTime = System.currentTimeMillis() - resumeLeft
                    currentFragment.animateProgress(5000L)
                }
            }
        }
    }

    // Looks the page fragment up by the ViewPager2 tag first, then by the legacy switcher tag
    fun getFragmentAt(position: Int): StoryFragment? {
        val tag1 = "f$position"
        val tag2 = "android:switcher:${binding.viewPager.id}:$position"
        return supportFragmentManager.findFragmentByTag(tag1) as? StoryFragment
            ?: supportFragmentManager.findFragmentByTag(tag2) as? StoryFragment
    }

    // Moves to the next story, or marks the stories as seen after the last one
    fun showNextStory() {
        val vm = viewModel
        // next comes from the pager's current page, not selectedIndex. With 3 stories on page 2,
        // next is 3, which is not below the size, so the stories are marked seen; null stories
        // count as size 0 and also lead there.
        val next = binding.viewPager.currentItem + 1
        if (next < (vm.stories?.size ?: 0)) {
            // setValue must be called on the main thread, and it notifies the selectedIndex
            // observer in onCreate at once.
            vm.mutableSelectedIndex.setValue(next)
        } else {
            vm.mutableSeenState.setValue(true)
            vm.deduplicateItems()
        }
    }

    internal inner class StoryViewerViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return StoryViewerViewModel(
                storiesExtra!!,
                MultiTypeProvider(
                    7,
                    MultiTypeProvider(ServiceBuilder(HomeApi::class.java).create(), ServiceLocator.get()),
                    LocalDataSource(DatabaseProvider.repository)
                )
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With items pending, deduplicateItems runs instead of finish; otherwise finish is called
        // after the default back handling.
        if (viewModel.pendingItems.isNotEmpty()) {
            viewModel.deduplicateItems()
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The page change listener's call (StoryPageChangeListener) into the private preload. */
        fun preloadAdjacentPages(activity: StoryViewerActivity, index: Int) = activity.preloadAdjacentPages(index)
    }
}
