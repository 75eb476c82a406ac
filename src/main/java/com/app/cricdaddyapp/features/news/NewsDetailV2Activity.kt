/*
 * Shows one news article on a MotionLayout screen that moves between a start layout and an end
 * layout, restyling the share icon, title and divider as it goes. onCreate reads the
 * NewsDetailExtra, routes newsData states to a DispatchingCallback, attaches TransitionListener,
 * and then starts the detail load. The view model is created lazily, so it receives the extra only
 * because the extra is read first. onDestroy destroys the inline ad view and clears the loader
 * reference.
 */
package com.app.cricdaddyapp.features.news

import ads.inline.InlineAdLoader
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ActivityNewsDetailV2Binding
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.sybelix.cricdaddyapp.R as SharedR
import app.clicks.ListenerAdapter as NewsRepository
import news.NewsDetailViewModel
import app.clicks.DispatchingCallback
import app.state.UiState
import app.peldabex.util.hide
import app.peldabex.util.invisible
import app.peldabex.util.show

class NewsDetailV2Activity : BaseActivity() {
    val binding by lazy { ActivityNewsDetailV2Binding.inflate(layoutInflater) }

    private var newsDetailExtra: NewsDetailExtra? = null
    var state: InlineAdLoader? = InlineAdLoader
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")?.let {
            newsDetailExtra = it
        }
        newsData.observe(this, DispatchingCallback(this, 22)::invoke)
        // The listener keeps a strong reference to this activity for as long as the MotionLayout
        // holds it.
        binding.motionLayout.setTransitionListener(TransitionListener(this@NewsDetailV2Activity))
        viewModel.loadNewsDetailAPI(newsData)
    }

    private val factory = object : ViewModelFactory() {
        // Runs on the first access of viewModel, which is the loadNewsDetailAPI call at the end of
        // onCreate, after newsDetailExtra has been set.
        override fun createViewModel(): BaseViewModel {
            return NewsDetailViewModel(newsDetailExtra, NewsRepository(NewsRepository(NewsApi.api)))
        }
    }

    val viewModel: NewsDetailViewModel by viewModels { factory }
    internal val newsData = MutableLiveData<UiState>()
    override fun onDestroy() {
        // The ad view is destroyed and the loader reference dropped before super.onDestroy, while
        // the binding can still be used.
        binding.adView.destroy()
        state = null
        super.onDestroy()
    }

    /**
     * Drives the header styling from MotionLayout callbacks. While moving, the title is hidden and
     * the divider is invisible; once settled, the styling follows whichever layout the transition
     * stopped on.
     */
    class TransitionListener(private val activity: NewsDetailV2Activity) :
        MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
            activity.binding.dividerView.invisible()
            // startId and endId are compared with layout resource ids. Leaving the start layout
            // turns the icon white; heading to the end layout turns it black.
            if (startId == (R.layout.activity_news_started_layout)) {
                setIconTint(activity.binding.shareIv, R.color.white)
                activity.binding.titleTv.hide()
                activity.binding.titleTv
                    .setTextColor(activity.getColor(SharedR.color.appbar_bg_color_v2))
            } else if (endId == (R.layout.activity_news_end_layout)) {
                setIconTint(activity.binding.shareIv, R.color.black)
                activity.binding.titleTv.hide()
                activity.binding.titleTv
                    .setTextColor(activity.getColor(SharedR.color.appbar_bg_color_v2))
            }
        }

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            // Each progress step sets the icon white, which overrides the black set in
            // onTransitionStarted for transitions heading to the end layout.
            setIconTint(activity.binding.shareIv, R.color.white)
        }

        override fun onTransitionCompleted(p0: MotionLayout?, currentId: Int) {
            // At rest on the start layout, the title shows in black over a white icon. On the end
            // layout, the title hides, the divider shows and the icon turns black.
            if (currentId == (R.layout.activity_news_started_layout)) {
                setIconTint(activity.binding.shareIv, R.color.white)
                activity.binding.dividerView.invisible()
                activity.binding.titleTv.show()
                activity.binding.titleTv.setTextColor(activity.getColor(R.color.black))
            } else if (currentId == (R.layout.activity_news_end_layout)) {
                setIconTint(activity.binding.shareIv, R.color.black)
                activity.binding.titleTv.hide()
                activity.binding.dividerView.show()
            }
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout,
            triggerId: Int,
            positive: Boolean,
            progress: Float,
        ) {
        }
    }

    companion object {
        /**
         * Tints the whole ImageView, in every state, with the single colour resolved from the
         * given resource id.
         */
        fun setIconTint(view: ImageView, colorId: Int) {
            val context = view.context
            val color = ContextCompat.getColor(context, colorId)
            view.imageTintList = ColorStateList.valueOf(color)
        }
    }
}
