/*
 * Binds the full-screen graph screen: it resolves sixteen child views of
 * activity_graph_full_screen under a ConstraintLayout root and keeps them as final fields. inflate
 * creates the tree and calls bind, which checks each id in order and throws a NullPointerException
 * naming the first absent one. bind also requires three more ids (ll_show_odds, message_tv,
 * team_tab_layout) to exist without storing them, so the layout must still contain them even
 * though callers cannot reach them here. Several field names differ from their ids, for example
 * backButton comes from backArrowIv.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Views of the full-screen graph (activity_graph_full_screen): back button, error view, footer, tab selector, graph, odds/score row and team tabs.
 */
public final class GraphActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns that type; bind casts the root to it as its
   * last step.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final GraphFooterView graphFooterView;

  @NonNull
  public final ConstraintLayout tabSelector;

  @NonNull
  public final TextView tvGraphTab;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final LinearLayout llShowOddsScore;

  @NonNull
  public final TextView tvLeftRate;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final ConstraintLayout scoreTvCl;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvGraphTeam1;

  @NonNull
  public final TextView tvGraphTeam2;

  @NonNull
  public final TextView tvOddsMessage;

  @NonNull
  public final TextView tvShowRuns;

  /**
   * Only assigns fields. Calling it directly bypasses the id checks and the extra presence checks
   * that bind makes.
   */
  public GraphActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton,
      @NonNull ErrorView errorView,
      @NonNull GraphFooterView graphFooterView,
      @NonNull ConstraintLayout tabSelector,
      @NonNull TextView tvGraphTab,
      @NonNull GraphView graphView,
      @NonNull LinearLayout llShowOddsScore,
      @NonNull TextView tvLeftRate,
      @NonNull TextView tvRightRate,
      @NonNull ConstraintLayout scoreTvCl,
      @NonNull TextView tvBoth,
      @NonNull TextView tvFav,
      @NonNull TextView tvGraphTeam1,
      @NonNull TextView tvGraphTeam2,
      @NonNull TextView tvOddsMessage,
      @NonNull TextView tvShowRuns) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.errorView = errorView;
    this.graphFooterView = graphFooterView;
    this.tabSelector = tabSelector;
    this.tvGraphTab = tvGraphTab;
    this.graphView = graphView;
    this.llShowOddsScore = llShowOddsScore;
    this.tvLeftRate = tvLeftRate;
    this.tvRightRate = tvRightRate;
    this.scoreTvCl = scoreTvCl;
    this.tvBoth = tvBoth;
    this.tvFav = tvFav;
    this.tvGraphTeam1 = tvGraphTeam1;
    this.tvGraphTeam2 = tvGraphTeam2;
    this.tvOddsMessage = tvOddsMessage;
    this.tvShowRuns = tvShowRuns;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java allows as a covariant
   * override, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached. With attachToParent true the root is then added to parent, which
    // must not be null.
    View root = inflater.inflate(LayoutIds.activity_graph_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphActivityBinding bind(@NonNull View rootView) {
    // The field is named backButton but its id is backArrowIv. The id appears twice, in the lookup
    // and in missing, and both must change together or the message names the wrong view.
    ImageButton backButton = ViewBindings.findChildViewById(rootView, ViewIds.backArrowIv);
    if (backButton == null) {
      throw missing(rootView, ViewIds.backArrowIv);
    }
    // The error view comes from error_view_full_screen and must be the ErrorView class imported
    // here.
    ErrorView errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view_full_screen);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view_full_screen);
    }
    GraphFooterView graphFooterView = ViewBindings.findChildViewById(rootView, ViewIds.graph_footer_view);
    if (graphFooterView == null) {
      throw missing(rootView, ViewIds.graph_footer_view);
    }
    // tabSelector is read from graph_option_cl, and tvGraphTab below from graph_option_text.
    ConstraintLayout tabSelector = ViewBindings.findChildViewById(rootView, ViewIds.graph_option_cl);
    if (tabSelector == null) {
      throw missing(rootView, ViewIds.graph_option_cl);
    }
    TextView tvGraphTab = ViewBindings.findChildViewById(rootView, ViewIds.graph_option_text);
    if (tvGraphTab == null) {
      throw missing(rootView, ViewIds.graph_option_text);
    }
    GraphView graphView = ViewBindings.findChildViewById(rootView, ViewIds.graph_view);
    if (graphView == null) {
      throw missing(rootView, ViewIds.graph_view);
    }
    LinearLayout llShowOddsScore = ViewBindings.findChildViewById(rootView, ViewIds.ll_show_odds_score);
    if (llShowOddsScore == null) {
      throw missing(rootView, ViewIds.ll_show_odds_score);
    }
    // The two rate fields come from odd_item_left_rate_tv and odd_item_right_rate_tv, the same ids
    // GraphV2Binding stores under their literal names.
    TextView tvLeftRate = ViewBindings.findChildViewById(rootView, ViewIds.odd_item_left_rate_tv);
    if (tvLeftRate == null) {
      throw missing(rootView, ViewIds.odd_item_left_rate_tv);
    }
    TextView tvRightRate = ViewBindings.findChildViewById(rootView, ViewIds.odd_item_right_rate_tv);
    if (tvRightRate == null) {
      throw missing(rootView, ViewIds.odd_item_right_rate_tv);
    }
    ConstraintLayout scoreTvCl = ViewBindings.findChildViewById(rootView, ViewIds.score_tv_cl);
    if (scoreTvCl == null) {
      throw missing(rootView, ViewIds.score_tv_cl);
    }
    TextView tvBoth = ViewBindings.findChildViewById(rootView, ViewIds.tv_both);
    if (tvBoth == null) {
      throw missing(rootView, ViewIds.tv_both);
    }
    // tvFav is read from tv_fav_team.
    TextView tvFav = ViewBindings.findChildViewById(rootView, ViewIds.tv_fav_team);
    if (tvFav == null) {
      throw missing(rootView, ViewIds.tv_fav_team);
    }
    TextView tvGraphTeam1 = ViewBindings.findChildViewById(rootView, ViewIds.tv_graph_team1);
    if (tvGraphTeam1 == null) {
      throw missing(rootView, ViewIds.tv_graph_team1);
    }
    TextView tvGraphTeam2 = ViewBindings.findChildViewById(rootView, ViewIds.tv_graph_team2);
    if (tvGraphTeam2 == null) {
      throw missing(rootView, ViewIds.tv_graph_team2);
    }
    // tvOddsMessage is read from tv_odds_score, so the field name and the id differ.
    TextView tvOddsMessage = ViewBindings.findChildViewById(rootView, ViewIds.tv_odds_score);
    if (tvOddsMessage == null) {
      throw missing(rootView, ViewIds.tv_odds_score);
    }
    TextView tvShowRuns = ViewBindings.findChildViewById(rootView, ViewIds.tv_show_runs);
    if (tvShowRuns == null) {
      throw missing(rootView, ViewIds.tv_show_runs);
    }
    // These three lookups only confirm presence and discard the result, so none of them becomes a
    // field. A layout without any of them still fails bind.
    if (ViewBindings.findChildViewById(rootView, ViewIds.ll_show_odds) == null) {
      throw missing(rootView, ViewIds.ll_show_odds);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.message_tv) == null) {
      throw missing(rootView, ViewIds.message_tv);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.team_tab_layout) == null) {
      throw missing(rootView, ViewIds.team_tab_layout);
    }
    // The cast comes after every lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException only once all children were found.
    return new GraphActivityBinding((ConstraintLayout) rootView, backButton, errorView, graphFooterView, tabSelector, tvGraphTab, graphView, llShowOddsScore, tvLeftRate, tvRightRate, scoreTvCl, tvBoth, tvFav, tvGraphTeam1, tvGraphTeam2, tvOddsMessage, tvShowRuns);
  }

  /**
   * Turns the integer id into its resource name for the message; getResourceName throws if the id
   * is unknown.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
