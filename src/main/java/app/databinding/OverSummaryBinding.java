/*
 * Holds typed references to the fourteen text views of an end-of-over summary row, so callers can
 * fill them without repeated lookups. A caller either inflates the row layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated view to bind
 * directly. bind resolves every required id under the root and fails on the first one absent. It
 * builds the instance only after all lookups succeed, so every field of a constructed binding is
 * non-null. The instance keeps no other state, and getRoot returns the same root view that bind
 * received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of an end-of-over summary row (commentary_over_summary_view_holder_layout): over and ball counts, batters, bowler, team score and the over total.
 */
public final class OverSummaryBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ballTv;

  @NonNull
  public final TextView ballValueTv;

  @NonNull
  public final TextView bowlerNameTv;

  @NonNull
  public final TextView bowlerRunsTv;

  @NonNull
  public final TextView commentaryItemDetailTv;

  @NonNull
  public final TextView firstBatterNameTv;

  @NonNull
  public final TextView firstBatterRunsTv;

  @NonNull
  public final TextView overBallTv;

  @NonNull
  public final TextView overBallValueTv;

  @NonNull
  public final TextView secondBatterNameTv;

  @NonNull
  public final TextView secondBatterRunsTv;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView totalScoreTv;

  @NonNull
  public final TextView totalSumOfTheOverTv;

  /**
   * Stores the views exactly as given and checks none of them. Only bind verifies that each view
   * exists, so code that calls this constructor directly loses the non-null assurance that bind
   * provides.
   */
  public OverSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ballTv,
      @NonNull TextView ballValueTv,
      @NonNull TextView bowlerNameTv,
      @NonNull TextView bowlerRunsTv,
      @NonNull TextView commentaryItemDetailTv,
      @NonNull TextView firstBatterNameTv,
      @NonNull TextView firstBatterRunsTv,
      @NonNull TextView overBallTv,
      @NonNull TextView overBallValueTv,
      @NonNull TextView secondBatterNameTv,
      @NonNull TextView secondBatterRunsTv,
      @NonNull TextView teamNameTv,
      @NonNull TextView totalScoreTv,
      @NonNull TextView totalSumOfTheOverTv) {
    this.rootView = rootView;
    this.ballTv = ballTv;
    this.ballValueTv = ballValueTv;
    this.bowlerNameTv = bowlerNameTv;
    this.bowlerRunsTv = bowlerRunsTv;
    this.commentaryItemDetailTv = commentaryItemDetailTv;
    this.firstBatterNameTv = firstBatterNameTv;
    this.firstBatterRunsTv = firstBatterRunsTv;
    this.overBallTv = overBallTv;
    this.overBallValueTv = overBallValueTv;
    this.secondBatterNameTv = secondBatterNameTv;
    this.secondBatterRunsTv = secondBatterRunsTv;
    this.teamNameTv = teamNameTv;
    this.totalScoreTv = totalScoreTv;
    this.totalSumOfTheOverTv = totalSumOfTheOverTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to derive the root's layout
   * params.
   */
  @NonNull
  public static OverSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's own root rather than parent, which is
    // the view bind must receive. A non-null parent still supplies the layout params.
    View root = inflater.inflate(LayoutIds.commentary_over_summary_view_holder_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverSummaryBinding bind(@NonNull View rootView) {
    // Each lookup searches the views under rootView for a single id. The checks run in declaration
    // order, so a layout missing several views reports only the first one.
    TextView ballTv = ViewBindings.findChildViewById(rootView, ViewIds.ball_tv);
    if (ballTv == null) {
      throw missing(rootView, ViewIds.ball_tv);
    }
    TextView ballValueTv = ViewBindings.findChildViewById(rootView, ViewIds.ball_value_tv);
    if (ballValueTv == null) {
      throw missing(rootView, ViewIds.ball_value_tv);
    }
    TextView bowlerNameTv = ViewBindings.findChildViewById(rootView, ViewIds.bowler_name_tv);
    if (bowlerNameTv == null) {
      throw missing(rootView, ViewIds.bowler_name_tv);
    }
    TextView bowlerRunsTv = ViewBindings.findChildViewById(rootView, ViewIds.bowler_runs_tv);
    if (bowlerRunsTv == null) {
      throw missing(rootView, ViewIds.bowler_runs_tv);
    }
    TextView commentaryItemDetailTv = ViewBindings.findChildViewById(rootView, ViewIds.commentary_item_detail_tv);
    if (commentaryItemDetailTv == null) {
      throw missing(rootView, ViewIds.commentary_item_detail_tv);
    }
    TextView firstBatterNameTv = ViewBindings.findChildViewById(rootView, ViewIds.first_batter_name_tv);
    if (firstBatterNameTv == null) {
      throw missing(rootView, ViewIds.first_batter_name_tv);
    }
    TextView firstBatterRunsTv = ViewBindings.findChildViewById(rootView, ViewIds.first_batter_runs_tv);
    if (firstBatterRunsTv == null) {
      throw missing(rootView, ViewIds.first_batter_runs_tv);
    }
    TextView overBallTv = ViewBindings.findChildViewById(rootView, ViewIds.over_ball_tv);
    if (overBallTv == null) {
      throw missing(rootView, ViewIds.over_ball_tv);
    }
    TextView overBallValueTv = ViewBindings.findChildViewById(rootView, ViewIds.over_ball_value_tv);
    if (overBallValueTv == null) {
      throw missing(rootView, ViewIds.over_ball_value_tv);
    }
    TextView secondBatterNameTv = ViewBindings.findChildViewById(rootView, ViewIds.second_batter_name_tv);
    if (secondBatterNameTv == null) {
      throw missing(rootView, ViewIds.second_batter_name_tv);
    }
    TextView secondBatterRunsTv = ViewBindings.findChildViewById(rootView, ViewIds.second_batter_runs_tv);
    if (secondBatterRunsTv == null) {
      throw missing(rootView, ViewIds.second_batter_runs_tv);
    }
    TextView teamNameTv = ViewBindings.findChildViewById(rootView, ViewIds.team_name_tv);
    if (teamNameTv == null) {
      throw missing(rootView, ViewIds.team_name_tv);
    }
    TextView totalScoreTv = ViewBindings.findChildViewById(rootView, ViewIds.total_score_tv);
    if (totalScoreTv == null) {
      throw missing(rootView, ViewIds.total_score_tv);
    }
    TextView totalSumOfTheOverTv = ViewBindings.findChildViewById(rootView, ViewIds.total_sum_of_the_over_tv);
    if (totalSumOfTheOverTv == null) {
      throw missing(rootView, ViewIds.total_sum_of_the_over_tv);
    }
    // These two containers must exist, but no field keeps them. A layout that lacks either still
    // fails here, even though callers never receive a reference to them.
    if (ViewBindings.findChildViewById(rootView, ViewIds.commentary_item_data_ll) == null) {
      throw missing(rootView, ViewIds.commentary_item_data_ll);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.over_ll) == null) {
      throw missing(rootView, ViewIds.over_ll);
    }
    // This line is reached only after all sixteen lookups succeed, so the constructor receives
    // fourteen non-null text views.
    return new OverSummaryBinding((ConstraintLayout) rootView, ballTv, ballValueTv, bowlerNameTv, bowlerRunsTv, commentaryItemDetailTv, firstBatterNameTv, firstBatterRunsTv, overBallTv, overBallValueTv, secondBatterNameTv, secondBatterRunsTv, teamNameTv, totalScoreTv, totalSumOfTheOverTv);
  }

  /**
   * Returns the exception instead of throwing it, so each check reads as throw missing(...).
   * getResourceName turns the id into its package:type/name form. An id the resources do not know
   * makes it throw Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
