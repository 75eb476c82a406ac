/*
 * Resolves the graph sheet's views from fragment_graph_v2 under a ConstraintLayout root and holds
 * nine of them as final fields. inflate creates the tree and calls bind. bind finds each view by
 * id in field order, throws a NullPointerException naming the first id not found, and then checks
 * two more ids, ll_show_odds and tv_overs, only for presence. Field names follow their ids
 * directly, for example oddItemLeftRateTv is odd_item_left_rate_tv.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;

/**
 * Views of the graph sheet (fragment_graph_v2): the graph, the odds/score row and the runs line.
 */
public final class GraphV2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; getRoot returns this same instance, which bind obtained by casting
   * the root it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final LinearLayout llShowOddsScore;

  @NonNull
  public final TextView oddItemLeftRateTv;

  @NonNull
  public final TextView oddItemRightRateTv;

  @NonNull
  public final ConstraintLayout scoreTvCl;

  @NonNull
  public final TextView tvFavTeam;

  @NonNull
  public final TextView tvOddsScore;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvShowRuns;

  /**
   * Assigns the fields as given. Only bind checks that each view exists and that the extra ids are
   * present.
   */
  public GraphV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GraphView graphView,
      @NonNull LinearLayout llShowOddsScore,
      @NonNull TextView oddItemLeftRateTv,
      @NonNull TextView oddItemRightRateTv,
      @NonNull ConstraintLayout scoreTvCl,
      @NonNull TextView tvFavTeam,
      @NonNull TextView tvOddsScore,
      @NonNull TextView tvRuns,
      @NonNull TextView tvShowRuns) {
    this.rootView = rootView;
    this.graphView = graphView;
    this.llShowOddsScore = llShowOddsScore;
    this.oddItemLeftRateTv = oddItemLeftRateTv;
    this.oddItemRightRateTv = oddItemRightRateTv;
    this.scoreTvCl = scoreTvCl;
    this.tvFavTeam = tvFavTeam;
    this.tvOddsScore = tvOddsScore;
    this.tvRuns = tvRuns;
    this.tvShowRuns = tvShowRuns;
  }

  /**
   * Returns ConstraintLayout instead of View, a covariant override that spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached so bind sees the sheet's root. When attachToParent is true, parent
    // is used without a null check and must be supplied.
    View root = inflater.inflate(LayoutIds.fragment_graph_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphV2Binding bind(@NonNull View rootView) {
    // Lookups follow field order and the first throw ends bind. For example, if both graph_view
    // and tv_runs are absent, the message names graph_view.
    GraphView graphView = ViewBindings.findChildViewById(rootView, ViewIds.graph_view);
    if (graphView == null) {
      throw missing(rootView, ViewIds.graph_view);
    }
    LinearLayout llShowOddsScore = ViewBindings.findChildViewById(rootView, ViewIds.ll_show_odds_score);
    if (llShowOddsScore == null) {
      throw missing(rootView, ViewIds.ll_show_odds_score);
    }
    TextView oddItemLeftRateTv = ViewBindings.findChildViewById(rootView, ViewIds.odd_item_left_rate_tv);
    if (oddItemLeftRateTv == null) {
      throw missing(rootView, ViewIds.odd_item_left_rate_tv);
    }
    TextView oddItemRightRateTv = ViewBindings.findChildViewById(rootView, ViewIds.odd_item_right_rate_tv);
    if (oddItemRightRateTv == null) {
      throw missing(rootView, ViewIds.odd_item_right_rate_tv);
    }
    ConstraintLayout scoreTvCl = ViewBindings.findChildViewById(rootView, ViewIds.score_tv_cl);
    if (scoreTvCl == null) {
      throw missing(rootView, ViewIds.score_tv_cl);
    }
    TextView tvFavTeam = ViewBindings.findChildViewById(rootView, ViewIds.tv_fav_team);
    if (tvFavTeam == null) {
      throw missing(rootView, ViewIds.tv_fav_team);
    }
    TextView tvOddsScore = ViewBindings.findChildViewById(rootView, ViewIds.tv_odds_score);
    if (tvOddsScore == null) {
      throw missing(rootView, ViewIds.tv_odds_score);
    }
    // tvRuns comes from tv_runs and tvShowRuns below from tv_show_runs; both are required.
    TextView tvRuns = ViewBindings.findChildViewById(rootView, ViewIds.tv_runs);
    if (tvRuns == null) {
      throw missing(rootView, ViewIds.tv_runs);
    }
    TextView tvShowRuns = ViewBindings.findChildViewById(rootView, ViewIds.tv_show_runs);
    if (tvShowRuns == null) {
      throw missing(rootView, ViewIds.tv_show_runs);
    }
    // Presence checks only: the found views are discarded, so a layout lacking ll_show_odds or
    // tv_overs fails bind even though neither is exposed as a field.
    if (ViewBindings.findChildViewById(rootView, ViewIds.ll_show_odds) == null) {
      throw missing(rootView, ViewIds.ll_show_odds);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.tv_overs) == null) {
      throw missing(rootView, ViewIds.tv_overs);
    }
    // The root is cast only after every lookup and presence check passes; a root of another class
    // throws ClassCastException here.
    return new GraphV2Binding((ConstraintLayout) rootView, graphView, llShowOddsScore, oddItemLeftRateTv, oddItemRightRateTv, scoreTvCl, tvFavTeam, tvOddsScore, tvRuns, tvShowRuns);
  }

  /**
   * Reports the missing id by its resource name; getResourceName throws if the id is unknown to
   * the resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
