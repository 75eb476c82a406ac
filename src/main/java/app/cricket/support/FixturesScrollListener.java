/*
 * Drives paging and the fixtures header from RecyclerView scroll events for one of two owners,
 * chosen by mode: 0 means a FixtureMatchTypeFragment and any other value a NewsListFragment.
 * PagingScrollListener calls into loadPage, onReachedEnd, onScrollStart and onTopPage. Each reads
 * the owner's view model and binding at call time and skips work when either is null. In mode 0
 * the match list grows forward through loadPage and backward through onTopPage with
 * ArrowDirection.UP. Scroll start updates the date header and, through OddsArrowUpdater, the arrow
 * toward today.
 */
package app.cricket.support;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelegatingAdapter;
import app.adapter.ListItem;
import app.adapter.PagingScrollListener;
import app.base.BaseFragment;
import app.databinding.ScoreDetailBinding;
import N3.FixtureMatchTypeViewModelV2;
import app.match.card.MatchDateItem;

import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment;
import com.app.cricdaddyapp.features.news.NewsListFragment;

import news.NewsListViewModel;

public final class FixturesScrollListener extends PagingScrollListener {
    /**
     * Fixed at construction. The owner passed in must match it, because every mode-specific method
     * casts owner and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final BaseFragment owner;

    public FixturesScrollListener(LinearLayoutManager layoutManager, BaseFragment fragment, int mode) {
        super(layoutManager);
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public void loadPage(int nextPage) {
        // Mode 0 requests the next match page with no direction and false as the last flag. Other
        // modes request the next news page with true.
        switch (mode) {
            case 0: {
                FixtureMatchTypeFragment f = (FixtureMatchTypeFragment) owner;
                FixtureMatchTypeViewModelV2 vm = f.viewModel;
                if (vm != null) {
                    vm.loadMatches(nextPage, null, f.matchDataLiveData, false);
                }
                break;
            }
            default: {
                NewsListFragment f = (NewsListFragment) owner;
                NewsListViewModel vm = f.viewModel;
                if (vm != null) {
                    vm.loadNews(nextPage, f.storyListData, true);
                }
                break;
            }
        }
    }

    @Override
    public void onReachedEnd() {
        switch (mode) {
            case 0: {
                FixtureMatchTypeFragment f = (FixtureMatchTypeFragment) owner;
                // While a page loads the view model drops calls, so the page number waits for it.
                if (f.viewModel != null && f.viewModel.isLoading()) break;
                // The superclass step runs first, then the bottom linearLayout is made visible.
                super.onReachedEnd();
                ScoreDetailBinding binding = (ScoreDetailBinding) f.binding;
                if (binding != null) {
                    LinearLayout linearLayout = binding.linearLayout;
                    if (linearLayout != null) {
                        app.peldabex.util.AppUtilsKt.show(linearLayout);
                    }
                }
                break;
            }
            default:
                // For news only the superclass behaviour applies.
                super.onReachedEnd();
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // As at the end: while a page loads the view model drops calls, so the top page number
        // waits for it.
        if (mode == 0) {
            FixtureMatchTypeFragment f = (FixtureMatchTypeFragment) owner;
            if (f.viewModel != null && f.viewModel.isLoading()) return;
        }
        // For any mode other than 0, the superclass handles every state change.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrollStart() {
        switch (mode) {
            case 0: {
                FixtureMatchTypeFragment f = (FixtureMatchTypeFragment) owner;
                LinearLayoutManager layoutManager = (LinearLayoutManager) f.layoutManager;
                // Falls back to 0 without a layout manager. findFirstVisibleItemPosition gives -1
                // on an empty list, which the bounds check below rejects.
                int firstVisible = (layoutManager != null) ? layoutManager.findFirstVisibleItemPosition() : 0;
                ListItem item = null;
                DelegatingAdapter adapter = f.adapter;
                if (adapter != null && firstVisible >= 0 && firstVisible < adapter.items.size()) {
                    // With no adapter or no item at that index the item stays null and the date block is skipped.
                    item = (ListItem) adapter.items.get(firstVisible);
                }
                // Only a date row at the top updates the header: innerLayout is shown and its text
                // is set to that row's date.
                if (item instanceof MatchDateItem) {
                    ScoreDetailBinding binding = (ScoreDetailBinding) f.binding;
                    if (binding != null) {
                        app.peldabex.util.AppUtilsKt.show(binding.innerLayout);
                    }
                    binding = (ScoreDetailBinding) f.binding;
                    if (binding != null) {
                        binding.textView.setText(((MatchDateItem) item).date);
                    }
                }
                FixtureMatchTypeViewModelV2 viewModel = f.viewModel;
                // The arrow is updated only when the view model reports a today entry.
                // OddsArrowUpdater compares firstVisible with the index it receives; for example,
                // firstVisible 5 and today at 12 gives a down arrow.
                if (viewModel != null && viewModel.getHasToday()) {
                    viewModel.notifyTodayIndex(new OddsArrowUpdater(firstVisible, f));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTopPage(int pos) {
        switch (mode) {
            case 0: {
                FixtureMatchTypeFragment f = (FixtureMatchTypeFragment) owner;
                ScoreDetailBinding binding = (ScoreDetailBinding) f.binding;
                if (binding != null) {
                    LinearLayout linearLayout = binding.rightLayout;
                    if (linearLayout != null) {
                        app.peldabex.util.AppUtilsKt.show(linearLayout);
                    }
                }
                FixtureMatchTypeViewModelV2 viewModel = f.viewModel;
                if (viewModel != null) {
                    // Loads pos with ArrowDirection.UP after rightLayout is shown; this is the
                    // only call in the class that passes a direction.
                    viewModel.loadMatches(pos, ArrowDirection.UP, f.matchDataLiveData, false);
                }
                viewModel = f.viewModel;
                break;
            }
            default:
                break;
        }
    }
}
