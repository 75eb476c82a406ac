/*
 * Acts as a provider with several branches: the caseId fixed at construction picks one branch of
 * invoke, and target supplies the object that branch works on. Some branches hand back a factory
 * or field from an activity or fragment. Others inflate a screen layout and build its view binding
 * after confirming that each required child view exists. One branch yields a boolean from the
 * target's state, one opens an in-memory SQLite database, and the default builds an object from
 * the application. A missing child view throws NullPointerException naming it, and a target of the
 * wrong type throws ClassCastException.
 */
package app.series.venue;

import app.databinding.ImageTextHeaderBinding;
import app.databinding.MotionAdBinding;
import app.databinding.SearchListBinding;
import app.databinding.ToolbarErrorListBinding;
import app.databinding.ToolbarListBinding;

import app.resid.LayoutIds;
import app.resid.ViewIds;

import app.peldabex.util.AppUtilsKt;
import androidx.sqlite.SQLiteDriver;
import app.ui.theme.ThemeBottomSheetFragment;

import androidx.viewbinding.ViewBindings;

import functions.Callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.app.CricDaddyApp;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity;
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import java.lang.ref.WeakReference;

public final class BindingFactory implements Callback {
  /**
   * Selects the branch that invoke runs; values 0 to 9 each have their own case, and any other
   * value falls to the default branch.
   */
  public final int caseId;

  /**
   * Each branch casts this to its expected type, so a caseId paired with a target of another type
   * fails with ClassCastException only when invoke runs.
   */
  public final Object target;

  public BindingFactory(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  /**
   * Runs the branch for caseId on every call, so an inflating case builds a fresh view tree each
   * time it is invoked.
   */
  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return ((VenueDetailActivity) this.target).getViewModelFactory();
      case 1:

        // Inflates with no parent and no attaching, so the returned root is the layout's own top
        // view, later cast to ConstraintLayout for the binding.
        View inflate =
            ((SeriesActivityV2) this.target).getLayoutInflater().inflate(LayoutIds.activity_series_v2, null, false);
        // The id variable is reassigned before each lookup, so when a lookup returns null it still
        // holds that view's id and the throw below names the first missing child; with the error
        // view present but no loading view, for example, the message names loading_view.
        int seriesId = ViewIds.error_view;

        ErrorViewV2 errorViewV2 = (ErrorViewV2) ViewBindings.findChildViewById(inflate, seriesId);
        if (errorViewV2 != null) {
          seriesId = ViewIds.loading_view;

          LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, seriesId);
          if (loadingView != null) {
            seriesId = ViewIds.recycler_view;

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, seriesId);
            if (recyclerView != null) {
              seriesId = ViewIds.tool_bar;

              ToolbarV2 toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(inflate, seriesId);
              if (toolbarV2 != null) {
                // Reached only when all four required children were found.
                return new ToolbarListBinding((ConstraintLayout) inflate, recyclerView, loadingView, errorViewV2,
                    toolbarV2);
              }
            }
          }
        }
        // Turns the numeric id left by the failed lookup into its resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(seriesId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      case 2:
        int mainStable = MainActivity.$stable;

        View mainRoot = ((MainActivity) this.target).getLayoutInflater().inflate(LayoutIds.activity_main, null, false);
        int mainId = ViewIds.peldabex_text_v;

        // The title text, logo, bottom loader and loader text are only checked for presence; the
        // binding keeps just the bottom image, the subtitle and the root.
        if ((TextView) ViewBindings.findChildViewById(mainRoot, mainId) != null) {
          mainId = ViewIds.logo_v;

          if ((ImageView) ViewBindings.findChildViewById(mainRoot, mainId) != null) {
            // This cast runs only after the first two lookups succeed, and it throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) mainRoot;
            mainId = ViewIds.splash_bottom_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(mainRoot, mainId);
            if (imageView != null) {
              mainId = ViewIds.splash_bottom_loader;
              if ((ProgressBar) ViewBindings.findChildViewById(mainRoot, mainId) != null) {
                mainId = ViewIds.splash_loader_tv;
                if ((TextView) ViewBindings.findChildViewById(mainRoot, mainId) != null) {
                  mainId = ViewIds.subtitle_tv;
                  TextView textView = (TextView) ViewBindings.findChildViewById(mainRoot, mainId);
                  if (textView != null) {
                    return new ImageTextHeaderBinding(imageView, textView, constraintLayout);
                  }
                }
              }
            }
          }
        }
        String mainResourceName = mainRoot.getResources().getResourceName(mainId);
        throw new NullPointerException("Missing required view with ID: ".concat(mainResourceName));
      case 3:
        int teamDetailsStable = TeamDetailsActivity.$stable;

        // Inflates through the AppUtilsKt helper instead of the activity's inflater; the lookup
        // chain matches case 1, except that the toolbar is checked before the list.
        View teamDetailsRoot =
            AppUtilsKt.getLayoutInflater((TeamDetailsActivity) this.target).inflate(LayoutIds.activity_team_details, null, false);
        int teamDetailsId = ViewIds.error_view;

        ErrorViewV2 teamDetailsErrorView = (ErrorViewV2) ViewBindings.findChildViewById(teamDetailsRoot, teamDetailsId);
        if (teamDetailsErrorView != null) {
          teamDetailsId = ViewIds.loading_view;

          LoadingView teamDetailsLoadingView = (LoadingView) ViewBindings.findChildViewById(teamDetailsRoot, teamDetailsId);
          if (teamDetailsLoadingView != null) {
            teamDetailsId = ViewIds.team_detail_toolbar;

            ToolbarV2 teamDetailsToolbar = (ToolbarV2) ViewBindings.findChildViewById(teamDetailsRoot, teamDetailsId);
            if (teamDetailsToolbar != null) {
              teamDetailsId = ViewIds.team_rv;

              RecyclerView teamDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(teamDetailsRoot, teamDetailsId);
              if (teamDetailsRecyclerView != null) {
                return new ToolbarErrorListBinding((ConstraintLayout) teamDetailsRoot, teamDetailsRecyclerView, teamDetailsLoadingView,
                    teamDetailsErrorView, teamDetailsToolbar);
              }
            }
          }
        }
        String teamDetailsResourceName = teamDetailsRoot.getResources().getResourceName(teamDetailsId);
        throw new NullPointerException("Missing required view with ID: ".concat(teamDetailsResourceName));
      case 4:
        int teamsStable = TeamsActivity.$stable;

        View teamsRoot = ((TeamsActivity) this.target).getLayoutInflater().inflate(LayoutIds.activity_teams, null, false);
        int teamsId = ViewIds.error_view;

        // This screen takes the error_view id as an ErrorView, not the ErrorViewV2 used by the
        // other screens.
        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(teamsRoot, teamsId);
        if (errorView != null) {
          teamsId = ViewIds.loading_view;

          LoadingView teamsLoadingView = (LoadingView) ViewBindings.findChildViewById(teamsRoot, teamsId);
          if (teamsLoadingView != null) {
            teamsId = ViewIds.teams_recycler_view;

            RecyclerView teamsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(teamsRoot, teamsId);
            if (teamsRecyclerView != null) {
              teamsId = ViewIds.teams_search_bar;

              SearchBar searchBar = (SearchBar) ViewBindings.findChildViewById(teamsRoot, teamsId);
              if (searchBar != null) {
                teamsId = ViewIds.teams_toolbar;

                ToolbarV2 teamsToolbar = (ToolbarV2) ViewBindings.findChildViewById(teamsRoot, teamsId);
                if (teamsToolbar != null) {
                  // Argument order differs from the other bindings: the error view comes first,
                  // then loading view, list, search bar and toolbar.
                  return new SearchListBinding((ConstraintLayout) teamsRoot, errorView, teamsLoadingView, teamsRecyclerView,
                      searchBar, teamsToolbar);
                }
              }
            }
          }
        }
        String teamsResourceName = teamsRoot.getResources().getResourceName(teamsId);
        throw new NullPointerException("Missing required view with ID: ".concat(teamsResourceName));
      case 5:
        androidx.room.c_2 room = (androidx.room.c_2) this.target;

        // Yields true when the call to l returns false; otherwise it yields the result of p, which
        // is called only in that case.
        return Boolean.valueOf(!room.a.l() || room.a.p());
      case 6:
        // Returns the fragment's field as it stands, without inflating anything.
        return ((ThemeBottomSheetFragment) this.target).itemFactory;
      case 7:
        return ((NewsDetailActivity) this.target).getFactory();
      case 8:

        // The longest chain here: eleven required children are checked in turn, and the first null
        // falls through to the throw, which names that child's id.
        View newsRoot =
            ((NewsDetailV2Activity) this.target).getLayoutInflater().inflate(LayoutIds.activity_news_detail_v2, null, false);
        int newsId = ViewIds.backButton;

        ImageView backButtonView = (ImageView) ViewBindings.findChildViewById(newsRoot, newsId);
        if (backButtonView != null) {
          newsId = ViewIds.description_tv;

          TextView descriptionView = (TextView) ViewBindings.findChildViewById(newsRoot, newsId);
          if (descriptionView != null) {
            newsId = ViewIds.error_view;

            ErrorViewV2 newsErrorView = (ErrorViewV2) ViewBindings.findChildViewById(newsRoot, newsId);
            if (newsErrorView != null) {
              newsId = ViewIds.inlineAds;

              InlineAdView inlineAdView = (InlineAdView) ViewBindings.findChildViewById(newsRoot, newsId);
              if (inlineAdView != null) {
                newsId = ViewIds.loading_view;

                LoadingView newsLoadingView = (LoadingView) ViewBindings.findChildViewById(newsRoot, newsId);
                if (newsLoadingView != null) {
                  // The root is cast to MotionLayout and passed twice to the binding, once as the
                  // root and once as a separate field.
                  MotionLayout motionLayout = (MotionLayout) newsRoot;
                  newsId = ViewIds.recycler_view;
                  // The recycler_view id is looked up as a NestedScrollView and only checked for
                  // presence; it is not passed to the binding.
                  if ((NestedScrollView) ViewBindings.findChildViewById(newsRoot, newsId) != null) {
                    newsId = ViewIds.startedAt_tv;

                    TextView startedAtView = (TextView) ViewBindings.findChildViewById(newsRoot, newsId);
                    if (startedAtView != null) {
                      newsId = ViewIds.title;

                      TextView titleView = (TextView) ViewBindings.findChildViewById(newsRoot, newsId);
                      if (titleView != null) {
                        newsId = ViewIds.title_tv;

                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(newsRoot, newsId);
                        if (titleTextView != null) {
                          newsId = ViewIds.toolbarDivider;

                          // Looked up as a plain View because the binding needs only its presence
                          // and its reference.
                          View toolbarDivider = ViewBindings.findChildViewById(newsRoot, newsId);
                          if (toolbarDivider != null) {
                            newsId = ViewIds.toolbar_image;

                            ShapeableImageView toolbarImage = (ShapeableImageView) ViewBindings.findChildViewById(newsRoot, newsId);
                            if (toolbarImage != null) {
                              return new MotionAdBinding(motionLayout, backButtonView, descriptionView,
                                  newsErrorView, inlineAdView, newsLoadingView, motionLayout,
                                  startedAtView, titleView, titleTextView, toolbarDivider, toolbarImage);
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
        String newsResourceName = newsRoot.getResources().getResourceName(newsId);
        throw new NullPointerException("Missing required view with ID: ".concat(newsResourceName));
      case 9:
        // Under SQLite's naming rule, the name :memory: opens a database held only in memory, with
        // no backing file.
        return ((SQLiteDriver) this.target).open(":memory:");
      default:
        // Catches every caseId outside 0 to 9, negative values included, and builds a new object
        // from the application target on each call.
        WeakReference<CricDaddyApp> appReference = CricDaddyApp.instanceRef;
        return new androidx.lifecycle.s_2((CricDaddyApp) this.target);
    }
  }
}
