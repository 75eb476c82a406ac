/*
 * Supplies values for lazy initializers that depend on one receiver object: the constructor stores
 * the receiver and an integer kind, and invoke casts the receiver to the type that kind expects,
 * then returns a view binding, a view-model factory, a Handler, a list over an array or the result
 * of a static call, while two kinds run a side effect and return Unit. Bindings are built by
 * inflating a layout without a parent and finding each required child in a fixed order, failing on
 * the first one absent. A receiver of the wrong type for its kind throws ClassCastException at the
 * cast.
 */
package app.clicks;

import app.databinding.FabContainerBinding;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

import app.databinding.TabbedPagerBinding2;
import app.databinding.FrameToolbarBinding;
import app.databinding.PagerBinding;
import app.databinding.GraphActivityBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.SearchListBinding;
import app.databinding.TabbedScreenBinding;
import app.databinding.PagedTabsBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.aapTour.AppTourActivity;
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity;
import com.app.cricdaddyapp.features.fixtures.FixturesFragment;
import com.app.cricdaddyapp.features.home.PointTableActivity;
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity;
import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment;
import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;
import app.renbevik.dismiss.DismissRenbeVikFragment;
import app.match.ui.MatchLineInfoFragment;
import app.match.ui.OddsHistoryFragment;
import app.base.BaseFragment;
import app.base.BindingFragment;
import app.base.BaseViewModel;
import app.story.StoryFragment;
import ranking.RankingTabFragment;
import app.adapter.DelegatingAdapter;
import more.GraphExtraViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.inmobi.media.Ec;
import com.inmobi.media.Ic;
import com.inmobi.media.L0_2;
import com.inmobi.media.S2_2;
import com.inmobi.media.U_2;
import com.inmobi.media.a2_2;
import com.inmobi.media.ca;
import com.inmobi.media.ci;
import com.inmobi.media.i3_2;
import com.inmobi.media.ja;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

/**
 * Target and kind are both fixed at construction, so every invoke reads the same receiver;
 * branches that inflate a layout produce a new binding on each call.
 */
public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Nothing assigns list, so it stands for null in the one branch that reads it.
        ArrayList list = null;
        Object receiver = target;
        switch (kind) {
            case 0: {
                // Reading this static field initializes the RenbeVikService class, if needed,
                // before the binding is inflated.
                MutableLiveData<Boolean> runningState = RenbeVikService.runningState;

                RenbeVikService service = (RenbeVikService) receiver;
                // The service itself serves as the Context passed to LayoutInflater.from.
                return FabContainerBinding.inflate(LayoutInflater.from(service));
            }
            case 1:
                return ((DismissRenbeVikFragment) receiver).getStateFactory();
            case 2: {
                AppTourActivity activity = (AppTourActivity) receiver;
                return TabbedPagerBinding2.inflate(activity.getLayoutInflater());
            }
            case 3:
                return ((FixtureDetailActivity) receiver).factory;
            case 4:
                return ((FixturesFragment) receiver).getViewModelFactory();
            case 5: {
                PointTableActivity activity = (PointTableActivity) receiver;
                // Inflating with a null parent and attachToRoot false returns the layout root
                // itself, not placed into any window, for the binding to hold.
                View inflated = activity.getLayoutInflater().inflate(LayoutIds.activity_point_table, null, false);
                // viewId is reassigned before each lookup so that, when a lookup returns null, it
                // still holds the ID of that missing view for the error message; here
                // point_table_ll is checked before tool_bar.
                int viewId = ViewIds.point_table_ll;
                FrameLayout pointTableLl = (FrameLayout) ViewBindings.findChildViewById(inflated, viewId);
                if (pointTableLl != null) {
                    viewId = ViewIds.tool_bar;
                    ToolbarV2 toolBar = (ToolbarV2) ViewBindings.findChildViewById(inflated, viewId);
                    if (toolBar != null) {
                        // The root is cast to ConstraintLayout, so the layout's top-level view
                        // must be one or this line throws ClassCastException.
                        return new FrameToolbarBinding(pointTableLl, (ConstraintLayout) inflated, toolBar);
                    }
                }
                // Reached only when a lookup failed; getResourceName turns the saved ID into its
                // full name of the form package:type/entry, which is appended to the message.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6: {
                int defaultIndex = HomeStoriesDetailsActivity.DEFAULT_INDEX;
                HomeStoriesDetailsActivity activity = (HomeStoriesDetailsActivity) receiver;
                return PagerBinding.inflate(activity.getLayoutInflater());
            }
            case 7:
                ((StoryFragment) receiver).restartStory();
                // This branch runs only for its side effect and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 return the host activity's existing Handler instead of creating
                // one, so the fragment shares it with its activity.
                return ((BaseFragment) receiver).getBaseActivity().getHandler();
            case 9:
                return ((BindingFragment) receiver).getBaseActivity().getHandler();
            case 10:
                // Cases 10 to 18 forward the receiver, cast to the parameter type, to a static
                // method and return its result; case 15 also passes a fixed tag string.
                return Ec.a((Ec) receiver);
            case 11:
                return Ic.a((Ic) receiver);
            case 12:
                return L0_2.a((L0_2) receiver);
            case 13:
                return U_2.b((U_2) receiver);
            case 14:
                return a2_2.e((a2_2) receiver);
            case 15:
                return ca.a((ca) receiver, "IncompleteLogFinalizer");
            case 16:
                return ci.b((ci) receiver);
            case 17:
                // The receiver is cast to S2_2 while the called method is on i3_2, so the target
                // stored for kind 17 must be an S2_2.
                return i3_2.b((S2_2) receiver);
            case 18:
                return ja.d((ja) receiver);
            case 19:
                // Kotlin's asList wraps the array without copying, so later writes to the array
                // show in the list; a primitive array would fail the Object[] cast.
                return kotlin.collections.ArraysKt.asList((Object[]) receiver);
            case 20: {
                SquadsActivity activity = (SquadsActivity) receiver;
                // Unlike the other activity branches, the inflater here comes from LayoutInflater.from
                // instead of getLayoutInflater.
                View inflated = LayoutInflater.from(activity).inflate(LayoutIds.activity_squads, null, false);
                // Six views are checked in the order error_view, ll_squad, loading_view,
                // squad_tab_layout, squad_view_pager, toolbar, and the first null one is the ID
                // the exception names; reordering the checks changes which ID is reported when
                // several are absent.
                int viewId = ViewIds.error_view;
                ErrorViewV2 errorView = (ErrorViewV2) ViewBindings.findChildViewById(inflated, viewId);
                if (errorView != null) {
                    viewId = ViewIds.ll_squad;
                    LinearLayout squadLinearLayout = (LinearLayout) ViewBindings.findChildViewById(inflated, viewId);
                    if (squadLinearLayout != null) {
                        viewId = ViewIds.loading_view;
                        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflated, viewId);
                        if (loadingView != null) {
                            viewId = ViewIds.squad_tab_layout;
                            TabLayout squadTabs = (TabLayout) ViewBindings.findChildViewById(inflated, viewId);
                            if (squadTabs != null) {
                                viewId = ViewIds.squad_view_pager;
                                ViewPager2 squadPager = (ViewPager2) ViewBindings.findChildViewById(inflated, viewId);
                                if (squadPager != null) {
                                    viewId = ViewIds.toolbar;
                                    ToolbarV2 appbar = (ToolbarV2) ViewBindings.findChildViewById(inflated, viewId);
                                    if (appbar != null) {
                                        // As elsewhere, the layout root must be a ConstraintLayout
                                        // for this cast to succeed.
                                        return new PagedTabsBinding((ConstraintLayout) inflated, errorView, squadLinearLayout, loadingView, squadTabs, squadPager, appbar);
                                    }
                                }
                            }
                        }
                    }
                }
                // viewId still holds the ID whose lookup returned null, so the message names
                // exactly that view.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 21:
                return ((CommentaryFragment) receiver).viewModelFactory;
            case 22:
                return ((MatchLineInfoFragment) receiver).viewModelFactory;
            case 23:
                return ((OddsHistoryFragment) receiver).getViewModelFactory();
            case 24: {
                GraphFullScreenActivity activity = (GraphFullScreenActivity) receiver;
                // The graph screen layout is inflated unattached, and its children are then
                // checked one after another, each success moving viewId on to the next required
                // ID.
                View inflated = activity.getLayoutInflater()
                        .inflate(LayoutIds.activity_graph_full_screen, null, false);
                // Nineteen children are looked up in this order; the exception names the first one
                // missing, so when several are absent only the earliest in this sequence is
                // reported.
                int viewId = ViewIds.backArrowIv;
                ImageButton backIv = (ImageButton) ViewBindings.findChildViewById(inflated, viewId);
                if (backIv != null) {
                    viewId = ViewIds.error_view_full_screen;
                    ErrorView errorViewFs = (ErrorView) ViewBindings.findChildViewById(inflated, viewId);
                    if (errorViewFs != null) {
                        viewId = ViewIds.graph_footer_view;
                        GraphFooterView footerView = (GraphFooterView) ViewBindings.findChildViewById(inflated, viewId);
                        if (footerView != null) {
                            viewId = ViewIds.graph_option_cl;
                            ConstraintLayout graphOptionCl = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
                            if (graphOptionCl != null) {
                                viewId = ViewIds.graph_option_text;
                                TextView graphOptionText = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                if (graphOptionText != null) {
                                    viewId = ViewIds.graph_view;
                                    GraphView graphView = (GraphView) ViewBindings.findChildViewById(inflated, viewId);
                                    if (graphView != null) {
                                        viewId = ViewIds.ll_show_odds;
                                        // ll_show_odds, message_tv and team_tab_layout must be
                                        // present for the binding to be built, though none of them
                                        // is among the constructor arguments.
                                        LinearLayout llShowOdds = (LinearLayout) ViewBindings.findChildViewById(inflated, viewId);
                                        if (llShowOdds != null) {
                                            viewId = ViewIds.ll_show_odds_score;
                                            LinearLayout llShowOddsScore = (LinearLayout) ViewBindings.findChildViewById(inflated, viewId);
                                            if (llShowOddsScore != null) {
                                                // The root is cast only after the first eight
                                                // lookups succeed, so a root of another type throws
                                                // ClassCastException at this point rather than
                                                // before inflation checks begin.
                                                ConstraintLayout graphFsParent = (ConstraintLayout) inflated;
                                                viewId = ViewIds.message_tv;
                                                TextView messageTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                if (messageTv != null) {
                                                    viewId = ViewIds.odd_item_left_rate_tv;
                                                    TextView oddItemLeftRate = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                    if (oddItemLeftRate != null) {
                                                        viewId = ViewIds.odd_item_right_rate_tv;
                                                        TextView oddItemRightRate = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                        if (oddItemRightRate != null) {
                                                            viewId = ViewIds.score_tv_cl;
                                                            ConstraintLayout oddsTvClParent = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
                                                            if (oddsTvClParent != null) {
                                                                viewId = ViewIds.team_tab_layout;
                                                                ConstraintLayout teamTabLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
                                                                if (teamTabLayout != null) {
                                                                    viewId = ViewIds.tv_both;
                                                                    TextView tvBoth = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                    if (tvBoth != null) {
                                                                        viewId = ViewIds.tv_fav_team;
                                                                        TextView tvFavTeam = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                        if (tvFavTeam != null) {
                                                                            viewId = ViewIds.tv_graph_team1;
                                                                            TextView team1Tv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                            if (team1Tv != null) {
                                                                                viewId = ViewIds.tv_graph_team2;
                                                                                TextView team2Tv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                                if (team2Tv != null) {
                                                                                    viewId = ViewIds.tv_odds_score;
                                                                                    TextView oddsScoreTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                                    if (oddsScoreTv != null) {
                                                                                        viewId = ViewIds.tv_show_runs;
                                                                                        TextView showRunsTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                                                        if (showRunsTv != null) {
                                                                                            // The constructor receives the root plus sixteen of
                                                                                            // the nineteen children looked up, in its own
                                                                                            // parameter order, which differs from the lookup
                                                                                            // order.
                                                                                            return new GraphActivityBinding(graphFsParent, backIv, errorViewFs, footerView, graphOptionCl, graphOptionText, graphView, llShowOddsScore, oddItemLeftRate, oddItemRightRate, oddsTvClParent, tvBoth, tvFavTeam, team1Tv, team2Tv, oddsScoreTv, showRunsTv);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // viewId names the first child in the chain whose lookup returned null.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 25: {
                GraphExtraViewModel viewModel = (GraphExtraViewModel) receiver;
                DelegatingAdapter delegatingAdapter = viewModel.adapter;
                // With no adapter set, nothing is refreshed, and Unit.INSTANCE is still returned.
                if (delegatingAdapter != null) {
                    // When baseViewModel is null the null list is passed to updateItems; the
                    // second argument is true on every call from this branch.
                    BaseViewModel baseViewModel = viewModel.baseViewModel;
                    delegatingAdapter.updateItems(baseViewModel != null ? baseViewModel.items : list, true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int defaultPage = PlayerListActivity.DEFAULT_PAGE;
                PlayerListActivity activity = (PlayerListActivity) receiver;
                // The player list layout is inflated the same way as the other screens,
                // unattached, before its five children are checked.
                View inflated = activity.getLayoutInflater().inflate(LayoutIds.activity_player_list, null, false);
                // Lookup order is error_view, loading_view, player_list_recycler_view,
                // player_list_search_bar, player_list_toolbar; error_view must be an ErrorView
                // here, unlike the ErrorViewV2 cast used for the same ID in the squads layout.
                int viewId = ViewIds.error_view;
                ErrorView errorViewV2 = (ErrorView) ViewBindings.findChildViewById(inflated, viewId);
                if (errorViewV2 != null) {
                    viewId = ViewIds.loading_view;
                    LoadingView loadingViewV2 = (LoadingView) ViewBindings.findChildViewById(inflated, viewId);
                    if (loadingViewV2 != null) {
                        viewId = ViewIds.player_list_recycler_view;
                        RecyclerView seriesListRecycler = (RecyclerView) ViewBindings.findChildViewById(inflated, viewId);
                        if (seriesListRecycler != null) {
                            viewId = ViewIds.player_list_search_bar;
                            SearchBar seriesListSearch = (SearchBar) ViewBindings.findChildViewById(inflated, viewId);
                            if (seriesListSearch != null) {
                                viewId = ViewIds.player_list_toolbar;
                                ToolbarV2 seriesListToolbar = (ToolbarV2) ViewBindings.findChildViewById(inflated, viewId);
                                if (seriesListToolbar != null) {
                                    // The root cast requires the player list layout's top-level
                                    // view to be a ConstraintLayout.
                                    return new SearchListBinding((ConstraintLayout) inflated, errorViewV2, loadingViewV2, seriesListRecycler, seriesListSearch, seriesListToolbar);
                                }
                            }
                        }
                    }
                }
                // The resource name comes from the last ID assigned, which is the one that failed.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 27: {
                int none = PlayerInfoActivity.NONE;
                PlayerInfoActivity activity = (PlayerInfoActivity) receiver;
                View inflated = activity.getLayoutInflater().inflate(LayoutIds.activity_player_info, null, false);
                // Ten IDs are checked, starting with back_btn; player_image_header and
                // player_name_rel_lay must be present even though PlayerInfoBinding is given
                // neither.
                int viewId = ViewIds.back_btn;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                if (backButton != null) {
                    viewId = ViewIds.fixture_tab_bar;
                    TabLayout playerInfoTabBar = (TabLayout) ViewBindings.findChildViewById(inflated, viewId);
                    if (playerInfoTabBar != null) {
                        viewId = ViewIds.fixture_view_pager;
                        ViewPager2 playerInfoViewPager = (ViewPager2) ViewBindings.findChildViewById(inflated, viewId);
                        if (playerInfoViewPager != null) {
                            viewId = ViewIds.player_image;
                            ImageView playerImage = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                            if (playerImage != null) {
                                viewId = ViewIds.player_image_header;
                                ConstraintLayout playerImageHeaderRelLay = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
                                if (playerImageHeaderRelLay != null) {
                                    viewId = ViewIds.player_name_rel_lay;
                                    ConstraintLayout playerNameRelLay = (ConstraintLayout) ViewBindings.findChildViewById(inflated, viewId);
                                    if (playerNameRelLay != null) {
                                        viewId = ViewIds.player_name_second_tv;
                                        TextView playerNameSecondTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                        if (playerNameSecondTv != null) {
                                            viewId = ViewIds.player_name_tv;
                                            TextView playerNameTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                            if (playerNameTv != null) {
                                                viewId = ViewIds.player_team_tv;
                                                TextView playerTeamTv = (TextView) ViewBindings.findChildViewById(inflated, viewId);
                                                if (playerTeamTv != null) {
                                                    viewId = ViewIds.roll_iv;
                                                    ImageView playerImgRoll = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                                                    if (playerImgRoll != null) {
                                                        // The binding receives the root plus eight children,
                                                        // in the same relative order in which they were
                                                        // looked up.
                                                        return new PlayerInfoBinding((ConstraintLayout) inflated, backButton, playerInfoTabBar, playerInfoViewPager, playerImage, playerNameSecondTv, playerNameTv, playerTeamTv, playerImgRoll);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in the other branches, the thrown message carries the resource name of the
                // first missing child.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 28:
                return ((RankingTabFragment) receiver).viewModelFactory;
            // Every kind outside 0 to 28 lands here, so for such a kind the receiver must be a
            // SeriesDetailActivity or the cast throws.
            default: {
                int defaultTabIndex = SeriesDetailActivity.DEFAULT_TAB_INDEX;
                SeriesDetailActivity activity = (SeriesDetailActivity) receiver;
                View inflated = activity.getLayoutInflater()
                        .inflate(LayoutIds.activity_series_detail_layout, null, false);
                // Three children are checked in the order series_detail_tab_bar,
                // series_detail_view_pager, toolbar.
                int viewId = ViewIds.series_detail_tab_bar;
                TabLayout seriesDetailTabLayout = (TabLayout) ViewBindings.findChildViewById(inflated, viewId);
                if (seriesDetailTabLayout != null) {
                    viewId = ViewIds.series_detail_view_pager;
                    // The pager is cast to PeldaBexViewPager rather than ViewPager2, so the
                    // layout must use that class for this ID.
                    PeldaBexViewPager seriesDetailPager = (PeldaBexViewPager) ViewBindings.findChildViewById(inflated, viewId);
                    if (seriesDetailPager != null) {
                        viewId = ViewIds.toolbar;
                        ToolbarV2 seriesDetailToolbar = (ToolbarV2) ViewBindings.findChildViewById(inflated, viewId);
                        if (seriesDetailToolbar != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new TabbedScreenBinding((ConstraintLayout) inflated, seriesDetailTabLayout, seriesDetailPager, seriesDetailToolbar);
                        }
                    }
                }
                // Reached when any of the three lookups returned null; the message names that ID.
                String resourceName = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
