/*
 * Shows one news article under a toolbar with a back button. onCreate reads the NewsDetailExtra
 * from the intent, routes newsData states to a StateCollector, and asks the view model to load the
 * detail into newsData. The view model is built by the factory only when viewModel is first
 * touched, at the load call, so the extra is already read by then.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.home.match.StateCollector
import com.app.cricdaddyapp.R
import app.databinding.ShapeImageToolbarBinding
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import app.clicks.ListenerAdapter as NewsRepository
import news.NewsDetailViewModel
import app.state.UiState
import app.toolbar.ToolbarItem

class NewsDetailActivity : BaseActivity() {
    val binding by lazy { ShapeImageToolbarBinding.inflate(layoutInflater) }

    private var newsDetailExtra: NewsDetailExtra? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setUp(
            ToolbarItem(
                title = resources.getString(R.string.news_details),
                showBackButton = true,
                onBackButtonClicked = { onBackPressAnimated() }
            )
        )
        // When the extra is missing, newsDetailExtra stays null and is passed to the view model as
        // null.
        intent?.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")?.let {
            newsDetailExtra = it
        }
        newsData.observe(this, StateCollector(this, 25)::invoke)
        viewModel.loadNewsDetailAPI(newsData)
    }

    val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return NewsDetailViewModel(newsDetailExtra, NewsRepository(NewsRepository(NewsApi.api)))
        }
    }

    val viewModel: NewsDetailViewModel by viewModels { factory }
    val newsData = MutableLiveData<UiState>()
}
