/*
 * Wraps the venue-guide view tree: inflate creates it, and bind finds its twelve named children
 * and stores them in one holder whose fields never change. The root is kept as a plain View with
 * no cast, so bind places no type requirement on the layout root. Each lookup is checked in turn,
 * and the first absent id ends bind with a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the venue guide (info_venue_guide_layout): match-won bar with both percentages, innings averages and highest chase.
 */
public final class InfoVenueGuideBinding implements ViewBinding {
  /**
   * Typed as View, so neither getRoot nor bind ties the layout root to a particular container
   * class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView battingFirstTv;

  @NonNull
  public final TextView battingSecondTv;

  /**
   * infoVenueMatchStatsLl, llMatchWon and venueRootLl are held only as View. View-level calls such
   * as visibility work directly, but any container-specific call needs a cast.
   */
  @NonNull
  public final View infoVenueMatchStatsLl;

  @NonNull
  public final View llMatchWon;

  @NonNull
  public final ProgressBar progressBarFirst;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final TextView tv1ndInnScore;

  @NonNull
  public final TextView tv2ndInnScore;

  @NonNull
  public final TextView tvHighestChased;

  @NonNull
  public final TextView tvTeam1Percentage;

  @NonNull
  public final TextView tvTeam2Percentage;

  @NonNull
  public final View venueRootLl;

  /**
   * Parameters are matched by position. Six TextViews and two ProgressBars sit among them, so a
   * swap compiles silently; keep this order equal to the argument order at the end of bind.
   */
  public InfoVenueGuideBinding(@NonNull View rootView,
      @NonNull TextView battingFirstTv,
      @NonNull TextView battingSecondTv,
      @NonNull View infoVenueMatchStatsLl,
      @NonNull View llMatchWon,
      @NonNull ProgressBar progressBarFirst,
      @NonNull ProgressBar progressBarSecond,
      @NonNull TextView tv1ndInnScore,
      @NonNull TextView tv2ndInnScore,
      @NonNull TextView tvHighestChased,
      @NonNull TextView tvTeam1Percentage,
      @NonNull TextView tvTeam2Percentage,
      @NonNull View venueRootLl) {
    this.rootView = rootView;
    this.battingFirstTv = battingFirstTv;
    this.battingSecondTv = battingSecondTv;
    this.infoVenueMatchStatsLl = infoVenueMatchStatsLl;
    this.llMatchWon = llMatchWon;
    this.progressBarFirst = progressBarFirst;
    this.progressBarSecond = progressBarSecond;
    this.tv1ndInnScore = tv1ndInnScore;
    this.tv2ndInnScore = tv2ndInnScore;
    this.tvHighestChased = tvHighestChased;
    this.tvTeam1Percentage = tvTeam1Percentage;
    this.tvTeam2Percentage = tvTeam2Percentage;
    this.venueRootLl = venueRootLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoVenueGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated from the layout's root attributes until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoVenueGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutParams fit it; attachToRoot stays false and the add below
    // happens only on request. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(LayoutIds.info_venue_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoVenueGuideBinding bind(@NonNull View rootView) {
    // Children are checked top to bottom, and bind stops at the first missing one. A layout
    // lacking several ids reports them one per run.
    TextView battingFirstTv = ViewBindings.findChildViewById(rootView, ViewIds.batting_first_tv);
    if (battingFirstTv == null) {
      throw missing(rootView, ViewIds.batting_first_tv);
    }
    TextView battingSecondTv = ViewBindings.findChildViewById(rootView, ViewIds.batting_second_tv);
    if (battingSecondTv == null) {
      throw missing(rootView, ViewIds.batting_second_tv);
    }
    View infoVenueMatchStatsLl = ViewBindings.findChildViewById(rootView, ViewIds.info_venue_match_stats_ll);
    if (infoVenueMatchStatsLl == null) {
      throw missing(rootView, ViewIds.info_venue_match_stats_ll);
    }
    View llMatchWon = ViewBindings.findChildViewById(rootView, ViewIds.ll_match_won);
    if (llMatchWon == null) {
      throw missing(rootView, ViewIds.ll_match_won);
    }
    ProgressBar progressBarFirst = ViewBindings.findChildViewById(rootView, ViewIds.progress_bar_first);
    if (progressBarFirst == null) {
      throw missing(rootView, ViewIds.progress_bar_first);
    }
    ProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, ViewIds.progress_bar_second);
    if (progressBarSecond == null) {
      throw missing(rootView, ViewIds.progress_bar_second);
    }
    // Lookups go through the generic findChildViewById, whose result is cast to the requested
    // type. A view of another class under the same id gives ClassCastException, not the
    // NullPointerException used for absent ids.
    TextView tv1ndInnScore = ViewBindings.findChildViewById(rootView, ViewIds.tv_1nd_inn_score);
    if (tv1ndInnScore == null) {
      throw missing(rootView, ViewIds.tv_1nd_inn_score);
    }
    TextView tv2ndInnScore = ViewBindings.findChildViewById(rootView, ViewIds.tv_2nd_inn_score);
    if (tv2ndInnScore == null) {
      throw missing(rootView, ViewIds.tv_2nd_inn_score);
    }
    TextView tvHighestChased = ViewBindings.findChildViewById(rootView, ViewIds.tv_highest_chased);
    if (tvHighestChased == null) {
      throw missing(rootView, ViewIds.tv_highest_chased);
    }
    TextView tvTeam1Percentage = ViewBindings.findChildViewById(rootView, ViewIds.tv_team1_percentage);
    if (tvTeam1Percentage == null) {
      throw missing(rootView, ViewIds.tv_team1_percentage);
    }
    TextView tvTeam2Percentage = ViewBindings.findChildViewById(rootView, ViewIds.tv_team2_percentage);
    if (tvTeam2Percentage == null) {
      throw missing(rootView, ViewIds.tv_team2_percentage);
    }
    // findChildViewById searches the views below rootView. For this reason, venue_root_ll must be
    // an id inside the layout; putting it only on the root itself would not satisfy this check.
    View venueRootLl = ViewBindings.findChildViewById(rootView, ViewIds.venue_root_ll);
    if (venueRootLl == null) {
      throw missing(rootView, ViewIds.venue_root_ll);
    }
    // The constructor receives rootView uncast, so any root type is accepted as long as all twelve
    // children were found.
    return new InfoVenueGuideBinding(rootView, battingFirstTv, battingSecondTv, infoVenueMatchStatsLl, llMatchWon, progressBarFirst, progressBarSecond, tv1ndInnScore, tv2ndInnScore, tvHighestChased, tvTeam1Percentage, tvTeam2Percentage, venueRootLl);
  }

  /**
   * Built but not thrown here, so the caller's throw statement makes each failing branch end
   * visibly. getResourceName needs the id to exist in the app's resources, or it throws
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
