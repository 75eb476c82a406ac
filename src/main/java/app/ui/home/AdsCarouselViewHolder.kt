/*
 * Shows a list of ads in a ViewPager2 and advances it one page every five seconds, starting three
 * seconds after the timer begins. A java.util.Timer ticks on its own thread and posts an
 * AutoScrollRunnable to a main-looper Handler, which moves the pager. bind gives the ad list to a
 * nested DelegatingAdapter and records its size for the wrap-around. Paused stops the timer,
 * resumed starts a new one, and released also drops the handler, adapter and listener.
 */
package app.ui.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import java.util.Timer
import java.util.TimerTask
import app.adapter.DelegatingAdapter
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.PagerScreenBinding
import app.home.items.CustomAdListItem
import app.home.match.HomeMatchFragment2
import app.resid.*
import delegates.HomeItemDelegate
import androidx.viewbinding.ViewBindings
import android.view.View

class AdsCarouselViewHolder private constructor(
    private val binding: PagerScreenBinding,
    private var eventListener: HomeMatchFragment2?
) : DelegateViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
        eventListener: HomeMatchFragment2?
    ) : this(
        setupView(parent),
        eventListener
    )

    /**
     * Page count from the last bind; the runnable uses it to wrap and does nothing while it is 0.
     */
    private var itemCount = 0 // Store the item count
    private var adsCarouselAdapter: AdsPagerAdapter? = null
    private val autoScrollInterval: Long = 5000 // Interval in milliseconds
    private val initialDelay: Long = 3000
    /**
     * Not reset on bind; if a new list is shorter, the modulo in the runnable brings it back into
     * range on the next tick.
     */
    private var adsCarouselPosition: Int = 0
    private var autoSlideHandler: Handler? = null
    private var adsCarouselTimer: Timer? = null

    /**
     * The timer starts before the handler exists, but its first tick comes only after
     * initialDelay, and a tick that finds no handler posts nothing.
     */
    init {
        // Initialize the timer
        startAutoScrollTimer()

        if (autoSlideHandler == null) {
            autoSlideHandler = Handler(Looper.getMainLooper())
        }

        // Without a listener no adapter is built, so the pager gets a null adapter and bind
        // updates nothing.
        adsCarouselAdapter = eventListener?.let { adSingleItemEventListener ->
            AdsPagerAdapter().apply {
                addFactory(
                    viewType = 95,
                    delegate = HomeItemDelegate(adSingleItemEventListener)
                )
            }
        }

        binding.viewPager.run {
            setPageTransformer(null)
            adapter = adsCarouselAdapter
        }

    }

    override fun bind(item: ListItem) {
        val customAdListItem = item as CustomAdListItem
        val adsList = customAdListItem.adsList
        itemCount = adsList.size
        val adapterPosition = adapterPosition + 1
        adsCarouselAdapter?.updateItems(adsList as List<ListItem>, true) // Update adapter
    }

    override fun onViewPaused() {
        stopAutoScrollTimer() // Stop the timer when the view is detached
    }

    override fun onViewReleased() {
        stopAutoScrollTimer()

        // Timer.cancel only stops future ticks, so runnables already posted to the main queue are
        // removed here and cannot move the pager after release.
        autoSlideHandler?.removeCallbacksAndMessages(null) // Remove all pending callbacks and messages
        autoSlideHandler = null

        adsCarouselAdapter?.destroy() // Clean up the adapter
        adsCarouselAdapter = null
        eventListener = null
    }

    override fun onViewResumed() {
        startAutoScrollTimer()
    }

    private inner class AutoScrollRunnable : Runnable {
        override fun run() {
            if (itemCount == 0) return
            // Wraps past the last page, so with 3 ads the pages go 0, 1, 2, 0.
            adsCarouselPosition = (adsCarouselPosition + 1) % itemCount // Move to next page
            binding.viewPager.setCurrentItem(adsCarouselPosition, true)
        }
    }

    private fun startAutoScrollTimer() {
        Log.e("Timer", "startTimer: ")
        stopAutoScrollTimer() // Ensure any existing timer is stopped

        val autoScrollRunnable = AutoScrollRunnable()
        adsCarouselTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread, so the page change is handed to the main looper
                    // instead of touching the view here.
                    autoSlideHandler?.post(autoScrollRunnable)
                }
            }, initialDelay, autoScrollInterval)
        }
    }

    private fun stopAutoScrollTimer() {
        Log.e("Timer", "stopTimer: ")
        adsCarouselTimer?.cancel()
        adsCarouselTimer = null
    }


    class AdsPagerAdapter : DelegatingAdapter()
}

/**
 * Inflates without attaching; a missing pager throws with the resource name, and the root must be
 * a ConstraintLayout for the cast.
 */
private fun setupView(parent: ViewGroup): PagerScreenBinding {
    val inflaterFor = LayoutInflater.from(parent.context)
    val custom_ads_layout =
        inflaterFor.inflate(LayoutIds.custom_ads_layout, parent, false)
    val custom_ads_vp =
        ViewBindings.findChildViewById<View>(custom_ads_layout, ViewIds.custom_ads_vp) as ViewPager2?
            ?: throw NullPointerException("Missing required view with ID: ".plus(custom_ads_layout.resources.getResourceName(ViewIds.custom_ads_vp)))
    return PagerScreenBinding(custom_ads_layout as ConstraintLayout, custom_ads_vp)
}
