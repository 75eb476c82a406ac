/*
 * Plays one story page: it shows the header image, title and relative time, loads each sub's media
 * into the main image, and fills a row of horizontal progress bars, one per sub, built in
 * onViewCreated. Playback state lives in StoryViewModel (current sub index, started, paused and
 * ready flags, saved progress, a main-looper handler), so it outlives the view. startStory runs
 * only while isStarted is false, pauseStory stops the handler and records progress, and
 * restartStory reloads the current sub and runs its bar again. onResume and the pager callbacks
 * call these from outside.
 */
package app.story

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.base.BindingFragment
import app.base.ViewModelFactory
import app.clicks.ActionClickListener
import app.clicks.FeatureClickListener
import app.clicks.LazyValueSupplier
import clicks.LocalDataSource
import app.clicks.ViewClickHandler
import com.app.cricdaddyapp.R
import app.databinding.FragmentStoryBinding
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.google.gson.Gson
import com.intuit.sdp.R as SdpR
import com.sybelix.cricdaddyapp.utils.Story
import app.cricket.DateFormatter
import app.scorecard.MultiTypeProvider
import app.service.ServiceLocator
import storydata.StoryPosAndId as StoryEvent
import app.home.match.HomeApi
import app.network.ServiceBuilder
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.holder.DatabaseProvider
import app.story.StoryTouchListener
import app.binding.BindingInitializer
import util.StoryImageCallback
import util.Successor
import app.peldabex.util.loadBitmap
import app.peldabex.util.loadImageWithTransform

class StoryFragment :
    BindingFragment<FragmentStoryBinding>(FragmentStoryBinding::inflate) {

    /**
     * Filled from the "home_extra_key" argument in prepareData; stays null when that argument is
     * absent.
     */
    var matchExtra: HomeMatchExtra? = null

    /**
     * Assigned in initViews; until then every method here goes through safe calls and does
     * nothing.
     */
    var viewModel: StoryViewModel? = null

    /**
     * ViewModelProvider calls this only when the fragment's store has no StoryViewModel yet, so
     * the repositories are built once per store.
     */
    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val homeApi = ServiceBuilder(HomeApi::class.java).create()
            val repository = MultiTypeProvider(homeApi, ServiceLocator.get())
            val localDataSource = LocalDataSource(DatabaseProvider.repository)
            return StoryViewModel(MultiTypeProvider(7, repository, localDataSource))
        }
    }
    private var elapsedTime = 0L
    private val progressInterval = 500L
    /**
     * The isStarted guard makes repeated calls, such as those from pager scroll callbacks, do
     * nothing until a failed load clears the flag again.
     */
    fun startStory() {
        if (viewModel?.isStarted == true) return
        viewModel?.isStarted = true


        binding?.ivStories?.setBackgroundColor(0xFF1A1A1A.toInt())
        // Bars before currentIndex are set full and the rest empty, so a page resumed at sub 2
        // shows the first two bars complete.
        viewModel?.updateProgressBars(binding?.progressContainer)

        // getOrNull gives null for a missing list or an out-of-range index; then nothing loads,
        // yet isStarted stays true.
        val currentSub =
            viewModel?.story?.subs?.getOrNull(viewModel?.currentIndex ?: 0)
        currentSub?.let { sub ->

            binding?.ivStoryHeaderImage?.let { headerImage ->
                val hostActivity = requireActivity()
                // Reading SettingsCache.instance throws AppNotInitialized when the cache is unset;
                // the URL is the bucket URL followed by the story's image path.
                val imageUrl =
                    (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + viewModel?.story?.image
                // API 24 and up uses ic_player_round and older versions use placeholder; either !!
                // throws if the drawable cannot be resolved.
                val placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ContextCompat.getDrawable(
                        (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                        R.drawable.ic_player_round
                    )!!
                } else {
                    ResourcesCompat.getDrawable(
                        (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources,
                        R.drawable.placeholder,
                        null
                    )!!
                }
                headerImage.loadImageWithTransform(hostActivity, placeholder, imageUrl, true)
            }

            binding?.tvStoryTitleHeader?.text = viewModel?.story?.title
            val mediaUrl = (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + sub.media

            binding?.ivStories?.loadBitmap(
                requireActivity(),
                mediaUrl,
                object : StoryImageCallback {
                    override fun onBitmapLoaded(s: Successor<Boolean, String?>) {
                        // Timing starts only once the bitmap is in place: the start time is
                        // stamped, saved progress reset, and the bar animated over the sub's
                        // playTime.
                        if (s is Successor.Success) {
                            viewModel?.startTime =  System.currentTimeMillis()
                            viewModel?.savedProgress = 0
                            viewModel?.storyReady = true
                            animateProgress(sub.playTime)
                        } else {
                            // Clearing isStarted lets the posted startStory pass its guard and
                            // load the same sub again.
                            viewModel?.isStarted = false
                            binding?.ivStories?.post { startStory() }
                        }
                    }
                })

            // Show updated time
            viewModel?.story?.let { story ->
                val relativeTime = DateFormatter.timeAgo(story.createdAt)
                binding?.tvLastTimeAgo?.text = relativeTime
            }

            Log.e("Story load", "::::"+ Gson().toJson(viewModel?.story))
        }
    }

    /**
     * Only the first pause stores the bar's progress, because wasPaused is then set; later pauses
     * keep that first value. Removing every handler callback stops the posted progress runnable.
     */
    fun pauseStory() {
        val currentPb =
            binding?.progressContainer?.getChildAt(viewModel?.currentIndex ?: 0) as? ProgressBar
        viewModel?.let {
            val consumed = currentPb?.progress ?: 0
            if (!it.wasPaused) it.savedProgress = consumed
            it.wasPaused = true
            it.paused = true
            it.handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The guard only returns when storyReady is exactly false; a null view model passes it, but
     * every later step is a safe call and does nothing.
     */
    fun restartStory() {
        if (viewModel?.storyReady == false) return
        viewModel?.handler?.removeCallbacksAndMessages(null)
        val currentSub =
            viewModel?.story?.subs?.getOrNull(viewModel?.currentIndex ?: 0)
        currentSub?.let { sub ->
            viewModel?.updateProgressBars(binding?.progressContainer)

            val mediaUrl = (SettingsCache.instance ?: throw AppNotInitialized).storiesBucketUrl + sub.media
            binding?.ivStories?.loadBitmap(
                requireActivity(),
                mediaUrl, object : StoryImageCallback {
                    override fun onBitmapLoaded(s: Successor<Boolean, String?>) {
                        if (s is Successor.Success) {

                            viewModel?.storyReady = true
                        } else {
                            // A failed load advances to the next sub and posts another restart,
                            // which picks that sub up.
                            viewModel?.currentIndex++
                            viewModel?.startTime =  System.currentTimeMillis()
                            viewModel?.savedProgress = 0
                            viewModel?.storyReady = true
                            binding?.ivStories?.post { restartStory() }
                        }
                    }
                })


            // CASE: Parent story seen AFTER last sub is shown
            viewModel?.story?.let { parentStory ->

                val isParentSeen = parentStory.isParentStorySeen

                // Fires once, on the last sub while the parent is unseen: with 3 subs and
                // currentIndex 2, 3 - 1 == 2 holds, the story id is queued on the host activity,
                // and markParentStorySeen stops any repeat. subs!! cannot fail here because
                // currentSub came from that list.
                if (!isParentSeen && parentStory.subs!!.size - 1 == (viewModel?.currentIndex ?: 0)) {
                    parentStory.id?.let { storyId ->
                        (activity as? StoryViewerActivity)?.viewModel?.pendingItems?.add(StoryEvent(storyId))
                    }

                    parentStory.markParentStorySeen()
                }
            }

            // The bar restarts from zero right away, without waiting for the bitmap callback, and
            // uses a fixed 5_000 ms instead of the sub's playTime used in startStory.
            viewModel?.startTime = System.currentTimeMillis()
            viewModel?.savedProgress = 0
            animateProgress(5_000)
        }
    }


    /**
     * Starts the bar at currentIndex from savedProgress, then posts a StoryProgressUpdater on the
     * view model's handler with the given duration. If no ProgressBar exists at that index,
     * nothing is posted.
     */
    fun animateProgress(totalDuration: Long) {
        val currentPb = binding?.progressContainer?.getChildAt(viewModel?.currentIndex ?: 0) as? ProgressBar
        viewModel?.let { viewModel ->
            val duration = totalDuration
            val synActiveHold = LazyValueSupplier(this, 7)
            val updateUi = BindingInitializer(this, 3)

            currentPb?.let { progressBar ->
                progressBar.progress = viewModel.savedProgress
                val progressRunnable = StoryProgressUpdater(viewModel, progressBar, duration, synActiveHold, updateUi)
                viewModel.handler.post(progressRunnable)
            }
        }


    }

    /**
     * The handler belongs to the view model and outlives the view, so its callbacks are removed to
     * stop progress runs against a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // This only sets the flag; pending handler callbacks stay queued.
        viewModel?.paused = true

    }

    /**
     * A story is resumed only after its media has loaded once, and restarted only if it had been
     * started.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.let { viewModel ->
            if (viewModel.storyReady) {
                viewModel.paused = false
                if (viewModel.isStarted) {

                    restartStory()
                }
            }
        }
    }

    override fun prepareData() {
        arguments?.getParcelable<HomeMatchExtra>("home_extra_key")?.let { extra ->
            matchExtra = extra
        }
    }

    override fun initViews() {
        // Keyed on this fragment's own store, so a recreated view gets the same StoryViewModel and
        // its playback state.
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[StoryViewModel::class]

        // The !! throws when "arg_story" is missing; StoryPagerAdapter sets it for every page it
        // creates.
        val story = requireArguments().getParcelable<Story>("arg_story")!!
        viewModel?.story = story
        viewModel?.subs = story.subs


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A single listener instance serves both the back and skip overlays.
        val touchListener =
            StoryTouchListener(this, 1)


        binding?.viewReverse?.setOnTouchListener(touchListener)
        binding?.viewSkip?.setOnTouchListener(touchListener)

        binding?.viewSkip?.setOnClickListener(FeatureClickListener(this, 7))

        binding?.viewReverse?.setOnClickListener(ViewClickHandler(this, 4))
        // The bars are rebuilt on every view creation: width 0 with weight 1f shares the row
        // equally among subs, and max 1000 matches the full value that updateProgressBars uses.
        binding?.progressContainer?.let { container ->
            container.removeAllViews() // remove previous bars if any
            viewModel?.story?.subs?.forEachIndexed { index, sub ->
                val progressBar = ProgressBar(
                    requireContext(),
                    null,
                    android.R.attr.progressBarStyleHorizontal
                ).apply {
                    val params = LinearLayout.LayoutParams(
                        0,
                        this@StoryFragment.resources.getDimensionPixelSize(SdpR.dimen._2sdp),
                        1f
                    )
                    // The start margin goes only on bars after the first, so it falls between
                    // bars.
                    if (index > 0) {
                        params.marginStart = this@StoryFragment.resources.getDimensionPixelSize(SdpR.dimen._4sdp)
                    }
                    layoutParams = params
                    max = 1000
                    progress = 0
                    progressDrawable =
                        this@StoryFragment.resources.getDrawable(R.drawable.story_progress_drawable, null)
                }

                container.addView(progressBar)
            }
        }
        // On a recreated view whose story already started, the bars stay as rebuilt and playback
        // waits for onResume or the pager callbacks.
        if (viewModel?.isStarted == false) {
            startStory()
        }
        binding?.ivClose?.setOnClickListener(ActionClickListener(this, 8))
    }
}
