/*
 * Shows a two-column grid of news stories and opens an article's detail page when a story is
 * tapped. onViewInflated creates the NewsListViewModel through Factory, shows or hides the toolbar
 * according to the NewsExtra argument, and wires the adapter, grid, span lookup and a
 * FixturesScrollListener to the list. Each time visibility is logged, the fragment asks the view
 * model to load its current page into storyListData. Every change to storyListData redraws the
 * adapter from viewModel.items. onDestroyView drops the layout manager, adapter and view model.
 */
package com.app.cricdaddyapp.features.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ListItem
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentNewsLayoutBinding
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.sybelix.cricdaddyapp.R as SharedR
import app.clicks.ListenerAdapter as NewsRepository
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import news.NewsListViewModel
import news.NewsSpanSizeLookup
import app.cricket.support.FixturesScrollListener
import app.uistate.CommentaryUiState
import app.toolbar.ToolbarItem
import app.peldabex.util.hide
import app.peldabex.util.show

class NewsListFragment : BaseFragment<FragmentNewsLayoutBinding>(FragmentNewsLayoutBinding::bind),
    TopStoryViewHolder.OnStoryClickListener,
    TopStoryViewHolder2.TopStoryListener {

    @JvmField
    var viewModel: NewsListViewModel? = null
    private var newsExtra: NewsExtra? = null
    private val factory = Factory()
    private var layoutManager: GridLayoutManager? = null
    private var adapter: NewsAdapter? = null
    @JvmField
    val storyListData = MutableLiveData<CommentaryUiState>()
    override fun loadData() {
        // When the argument is absent, newsExtra keeps its earlier value, which is null by
        // default, and the toolbar is then shown.
        arguments?.getParcelable<NewsExtra>("news_extra_key")?.let {
            newsExtra = it
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_news_layout

    override fun onFragmentVisible() {
        loadData()
    }

    override fun logVisibility() {
        super.logVisibility()
        // Reloads the page the view model is on, passing true as the third argument. This is
        // skipped while viewModel is null, which is before onViewInflated and after onDestroyView.
        viewModel?.let {
            it.loadNews(it.currentPage, storyListData, true)
        }
    }

    override fun onViewInflated() {
        viewModel = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras)[NewsListViewModel::class]
        // The toolbar is hidden only when an extra exists and its showToolbar is false; a missing
        // extra shows the toolbar.
        if (newsExtra != null && !newsExtra!!.showToolbar) {
            binding?.toolbar?.hide()
        } else {
            binding?.toolbar?.show()
            binding?.toolbar?.setUp(
                ToolbarItem(
                    title = resources.getString(R.string.trending_news),
                    showBackButton = false,
                    backgroundColor = SharedR.color.toolbar_color
                )
            )
        }
        adapter = NewsAdapter(this, this@NewsListFragment)
        baseActivity
        layoutManager = GridLayoutManager(context, 2)
        // The emitted state itself is ignored; any change only triggers a redraw from
        // viewModel.items.
        storyListData.observe(viewLifecycleOwner) {
            updateLoadingState()
        }
        binding?.newsListRv?.apply {
            adapter = this@NewsListFragment.adapter
            itemAnimator = null
            layoutManager = this@NewsListFragment.layoutManager
        }
        layoutManager?.let { layoutManager ->
            val scrollListener = FixturesScrollListener(layoutManager, this, 1)
            binding?.newsListRv?.addOnScrollListener(scrollListener)
            // NewsSpanSizeLookup decides how many of the two columns each item spans.
            layoutManager.spanSizeLookup = NewsSpanSizeLookup(this)
        }
    }

    class Factory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return NewsListViewModel(NewsRepository(NewsRepository(NewsApi.api)))
        }
    }

    fun updateLoadingState() {
        // Loading and error views are hidden on every state change, and the adapter's list is
        // replaced with the view model's items. The unchecked cast requires items to be a List or
        // null.
        binding?.errorView?.hide()
        binding?.loadingView?.hide()
        adapter?.updateItems(viewModel?.items as List<ListItem>?, true)
    }

    override fun onNewsSelected(id: String?, imageUrl: String?) {
        // Navigates only while the view model exists and the id is non-empty. A null image URL
        // becomes an empty string.
        if (viewModel != null && !id.isNullOrEmpty()) {
            NavigationRouter.navigate(
                NavigationRoute.NewsDetail(NewsDetailExtra(id, imageUrl.orEmpty())),
                baseActivity
            )
        }
    }

    override fun onDestroyView() {
        // View-bound objects are released before super, so the adapter and layout manager do not
        // outlive the view.
        layoutManager = null
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }

    override fun onStoryClick(id: String, imageUrl: String) {
        // Uses the same guard as onNewsSelected, except that id and imageUrl are non-null here by
        // type.
        if (viewModel != null && id.isNotEmpty()) {
            NavigationRouter.navigate(
                NavigationRoute.NewsDetail(NewsDetailExtra(id, imageUrl)),
                baseActivity
            )
        }
    }
}
