/*
 * Hosts NewsListFragment beneath this activity's own toolbar, which has a back button, and passes
 * NewsExtra(false) to the fragment under the key that the fragment reads in loadData.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ActivityTrendingNewsBinding
import com.app.cricdaddyapp.models.news.NewsExtra
import app.toolbar.ToolbarItem
import app.peldabex.util.replaceFragment

class TrendingNewsActivity: BaseActivity() {
    private val binding by lazy { ActivityTrendingNewsBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val newsExtra = NewsExtra(false)
        val screen = NewsListFragment()
        // The arguments are attached before the fragment is added, so loadData finds the extra.
        screen.arguments = Bundle().apply {
            putParcelable("news_extra_key", newsExtra)
        }
        binding.toolbar.setUp(
            ToolbarItem(
                title = resources.getString(R.string.trending_news),
                showBackButton = true,
                onBackButtonClicked = { onBackPressAnimated() }
            )
        )
        // Swaps the list fragment into the container view, replacing any fragment already there.
        replaceFragment(binding.container.id, screen)
    }
}
