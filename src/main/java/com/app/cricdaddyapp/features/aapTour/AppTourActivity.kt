/*
 * Shows a six-page onboarding tour in a ViewPager2 with a tab strip, and runs an AutoAdvanceTask
 * on a repeating timer. onCreate fills the view model's item list with TourPage entries, gives
 * them to the adapter, and starts the schedule. Each page selection writes the current and next
 * page into the view model and restarts the schedule. The Timer is held by the view model and
 * fires on its own thread, so every tick is posted to a main-thread Handler. onDestroy cancels the
 * timer, drops pending posts and nulls that handler, so late ticks do nothing.
 */
package com.app.cricdaddyapp.features.aapTour

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ListItem
import app.base.BaseActivity
import app.databinding.TabbedPagerBinding2
import app.resid.DrawableIds
import app.resid.StringResources
import app.scorecard.ScorecardAdapter
import app.tasks.AutoAdvanceTask
import app.tour.TourPage
import app.tour.TourPageDelegate
import app.tour.TourViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask

class AppTourActivity(
) : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    val binding: TabbedPagerBinding2 by lazy { TabbedPagerBinding2.inflate(layoutInflater) }
    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowBack(): Boolean = false

    override fun shouldShowBanner(): Boolean = false

    /**
     * Factory given to ViewModelLazy, so the TourViewModel is only built when the view model store
     * does not already hold one.
     */
    private val stateProvider: TourStateProvider = TourStateProvider()

    /**
     * Because the view model outlives a recreated activity, the timer and item list stored on it
     * carry over between activity instances.
     */
    val viewModel: TourViewModel by ViewModelLazy(TourViewModel::class, { viewModelStore }, { stateProvider }, { defaultViewModelCreationExtras })

    /**
     * Non-null from onCreate until onDestroy; null then serves as the signal that timer ticks must
     * be ignored.
     */
    var mainHandler: Handler? = null

    // The tour page delegate is registered for view type 123
    private val adapter: ScorecardAdapter = ScorecardAdapter().apply {
        // The activity itself is set as the delegate's listener, so the delegate's callbacks reach
        // this activity.
        delegates[123] = TourPageDelegate().apply { listener = this@AppTourActivity }
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Fires for swipes as well as code-driven page changes. On the last page (position 5)
        // nextPage becomes 6, one past the six items. Restarting the schedule here means a manual
        // swipe resets the countdown.
        override fun onPageSelected(position: Int) {
            viewModel.currentPage = position
            viewModel.nextPage = position + 1
            scheduleAutoAdvance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A handler that already exists is kept rather than replaced.
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        // Passing null removes any page transform animation.
        binding.viewPager.setPageTransformer(null)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // The configure lambda is empty, so tabs get no text or icon; there is one tab per adapter
        // item. The adapter is set on the line above, before attach.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        val context = viewModel.settingsCache.appContext
        val items = viewModel.items
        // Cleared first because the list lives in the view model. Without this, a recreated
        // activity would append six more pages, giving 12 after one rotation.
        items.clear()
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_live),
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_video_icon),
                context.getString(StringResources.live),
                context.getString(StringResources.onboard_live_description),
                context.getString(StringResources.next),
                context.getString(StringResources.skip),
                true
            )
        )
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_pin_score),
                ContextCompat.getDrawable(context, DrawableIds.ic_tour_pin_score),
                context.getString(StringResources.pin_score_onboard),
                context.getString(StringResources.pin_score_desc),
                context.getString(StringResources.next),
                context.getString(StringResources.skip),
                true
            )
        )
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_news),
                ContextCompat.getDrawable(context, DrawableIds.ic_tour_news),
                context.getString(StringResources.news),
                context.getString(StringResources.onboard_news_description),
                context.getString(StringResources.next),
                context.getString(StringResources.skip),
                true
            )
        )
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_graph),
                ContextCompat.getDrawable(context, DrawableIds.ic_tour_graph),
                context.getString(StringResources.graph),
                context.getString(StringResources.onboard_graph_description),
                context.getString(StringResources.next),
                context.getString(StringResources.skip),
                true
            )
        )
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_theme),
                ContextCompat.getDrawable(context, DrawableIds.ic_tour_theme),
                context.getString(StringResources.theme),
                context.getString(StringResources.theme_desc),
                context.getString(StringResources.next),
                context.getString(StringResources.skip),
                true
            )
        )
        // Only the final page uses the done label, an empty skip label and false for the last
        // argument; the first five pages pass true.
        items.add(
            TourPage(
                ContextCompat.getDrawable(context, DrawableIds.ic_onboard_series),
                ContextCompat.getDrawable(context, DrawableIds.ic_tour_series),
                context.getString(StringResources.series),
                context.getString(StringResources.onboard_series_description),
                context.getString(StringResources.done),
                "",
                false
            )
        )

        // The list is typed as TourPage, so it is cast to ListItem for the adapter; the cast is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        adapter.updateItems(viewModel.items as List<ListItem>, false)

        // Registering the callback can also trigger onPageSelected, so this may run twice. Each
        // call cancels the previous timer, so only one stays active.
        scheduleAutoAdvance()
    }

    /**
     * Cancels any running timer, then starts a new Timer with a fresh AutoAdvanceTask. The delay
     * and period come from the view model, so the first tick waits autoScrollDelay and later ticks
     * repeat every autoScrollPeriod.
     */
    fun scheduleAutoAdvance() {
        viewModel.timer?.cancel()
        viewModel.timer = null
        val task = AutoAdvanceTask(this, 2)
        viewModel.timer = Timer()
        // TimerTask.run executes on the Timer's background thread, not the UI thread.
        viewModel.timer?.schedule(object : TimerTask() {
            override fun run() {
                // After onDestroy, mainHandler is null, so a tick that is still in flight does
                // nothing once it reaches the main thread.
                mainHandler?.post { if (mainHandler != null) task.run() }
            }
        }, viewModel.autoScrollDelay, viewModel.autoScrollPeriod)
    }

    /**
     * Order matters: the timer is stopped first so no new ticks are posted, then queued posts are
     * removed, then the handler is nulled.
     */
    override fun onDestroy() {
        viewModel.timer?.cancel()
        viewModel.timer = null
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        super.onDestroy()
    }

    companion object {
        /** The tour opens on its first page. */
        const val INITIAL_PAGE = 0
    }
}
