/*
 * Keeps the eight text views of the projected score table, so callers can set text without looking
 * each view up again. Both inflate overloads end in bind. bind checks every view in a fixed order
 * and throws on the first one that is absent. Only after all eight are found does it build the
 * binding, so a returned binding has no null view.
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
 * Views of the projected score table (projected_scale_view_layout): four run rates and the score each projects.
 */
public final class ProjectedAScaleBinding implements ViewBinding {
  /**
   * Public here and also returned by getRoot. It is the inflated layout root itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field suffixes run one below the id digits: projectScore holds projected_score1_tv and
   * projectScore3 holds projected_score4_tv. The runRate fields follow the same shift over
   * current_run_rate1_tv to current_run_rate4_tv.
   */
  @NonNull
  public final TextView projectScore;

  @NonNull
  public final TextView projectScore1;

  @NonNull
  public final TextView projectScore2;

  @NonNull
  public final TextView projectScore3;

  @NonNull
  public final TextView runRate;

  @NonNull
  public final TextView runRate1;

  @NonNull
  public final TextView runRate2;

  @NonNull
  public final TextView runRate3;

  public ProjectedAScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView projectScore,
      @NonNull TextView projectScore1,
      @NonNull TextView projectScore2,
      @NonNull TextView projectScore3,
      @NonNull TextView runRate,
      @NonNull TextView runRate1,
      @NonNull TextView runRate2,
      @NonNull TextView runRate3) {
    this.rootView = rootView;
    this.projectScore = projectScore;
    this.projectScore1 = projectScore1;
    this.projectScore2 = projectScore2;
    this.projectScore3 = projectScore3;
    this.runRate = runRate;
    this.runRate1 = runRate1;
    this.runRate2 = runRate2;
    this.runRate3 = runRate3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectedAScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectedAScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater returning the new layout rather than the parent, and bind
    // needs that layout. A non-null parent still supplies the layout params, and the attach step
    // is done by hand below.
    View root = inflater.inflate(LayoutIds.projected_scale_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectedAScaleBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView and returns null when the id is absent. Each check
    // stops at the first gap, so the exception names just that one view.
    TextView projectScore = ViewBindings.findChildViewById(rootView, ViewIds.projected_score1_tv);
    if (projectScore == null) {
      throw missing(rootView, ViewIds.projected_score1_tv);
    }
    TextView projectScore1 = ViewBindings.findChildViewById(rootView, ViewIds.projected_score2_tv);
    if (projectScore1 == null) {
      throw missing(rootView, ViewIds.projected_score2_tv);
    }
    TextView projectScore2 = ViewBindings.findChildViewById(rootView, ViewIds.projected_score3_tv);
    if (projectScore2 == null) {
      throw missing(rootView, ViewIds.projected_score3_tv);
    }
    TextView projectScore3 = ViewBindings.findChildViewById(rootView, ViewIds.projected_score4_tv);
    if (projectScore3 == null) {
      throw missing(rootView, ViewIds.projected_score4_tv);
    }
    TextView runRate = ViewBindings.findChildViewById(rootView, ViewIds.current_run_rate1_tv);
    if (runRate == null) {
      throw missing(rootView, ViewIds.current_run_rate1_tv);
    }
    TextView runRate1 = ViewBindings.findChildViewById(rootView, ViewIds.current_run_rate2_tv);
    if (runRate1 == null) {
      throw missing(rootView, ViewIds.current_run_rate2_tv);
    }
    TextView runRate2 = ViewBindings.findChildViewById(rootView, ViewIds.current_run_rate3_tv);
    if (runRate2 == null) {
      throw missing(rootView, ViewIds.current_run_rate3_tv);
    }
    TextView runRate3 = ViewBindings.findChildViewById(rootView, ViewIds.current_run_rate4_tv);
    if (runRate3 == null) {
      throw missing(rootView, ViewIds.current_run_rate4_tv);
    }
    // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
    // layout root is not a ConstraintLayout.
    return new ProjectedAScaleBinding((ConstraintLayout) rootView, projectScore, projectScore1, projectScore2, projectScore3, runRate, runRate1, runRate2, runRate3);
  }

  /**
   * Returns rather than throws, so call sites can write throw missing(...) and the compiler sees
   * that the branch ends. getResourceName turns the int id into a readable name, for example one
   * ending in id/projected_score3_tv.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
