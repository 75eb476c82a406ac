/*
 * Binds the current bowler's stats card: the bowler's name inside a LinearLayout container, values
 * for overs, runs and wickets, and economy, and the title labels for overs and economy. Every
 * inflate overload ends in bind, which looks the seven ids up under the root one at a time and
 * throws NullPointerException at the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the current bowler's stats card (bowling_stats_view_layout), in the order the dispatcher passes them.
 */
public final class BowlerStatsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView economyLabel;

  @NonNull
  public final TextView oversLabel;

  @NonNull
  public final LinearLayout bowlerContainer;

  @NonNull
  public final TextView economy;

  @NonNull
  public final TextView bowlerName;

  @NonNull
  public final TextView overs;

  @NonNull
  public final TextView runsWickets;

  /**
   * Labels and values are all TextViews passed by position, so swapping economyLabel and economy
   * would still compile; bind's final line gives the correct order.
   */
  public BowlerStatsBinding(@NonNull View rootView,
      @NonNull TextView economyLabel,
      @NonNull TextView oversLabel,
      @NonNull LinearLayout bowlerContainer,
      @NonNull TextView economy,
      @NonNull TextView bowlerName,
      @NonNull TextView overs,
      @NonNull TextView runsWickets) {
    this.rootView = rootView;
    this.economyLabel = economyLabel;
    this.oversLabel = oversLabel;
    this.bowlerContainer = bowlerContainer;
    this.economy = economy;
    this.bowlerName = bowlerName;
    this.overs = overs;
    this.runsWickets = runsWickets;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlerStatsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a parent, the inflater attaches the card and bind runs on the parent, so rootView and
    // getRoot return the parent, not the card.
    inflater.inflate(LayoutIds.bowling_stats_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BowlerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The card is inflated against the parent only for LayoutParams; attaching is left to the
    // addView below.
    View root = inflater.inflate(LayoutIds.bowling_stats_view_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlerStatsBinding bind(@NonNull View rootView) {
    TextView economyLabel = ViewBindings.findChildViewById(rootView, ViewIds.bowlerEcoTitleTv);
    if (economyLabel == null) {
      throw missing(rootView, ViewIds.bowlerEcoTitleTv);
    }
    TextView oversLabel = ViewBindings.findChildViewById(rootView, ViewIds.bowling_line_over_title_tv);
    if (oversLabel == null) {
      throw missing(rootView, ViewIds.bowling_line_over_title_tv);
    }
    // The view is assigned as LinearLayout, so a view of another type under llBowlerName throws
    // ClassCastException here.
    LinearLayout bowlerContainer = ViewBindings.findChildViewById(rootView, ViewIds.llBowlerName);
    if (bowlerContainer == null) {
      throw missing(rootView, ViewIds.llBowlerName);
    }
    TextView economy = ViewBindings.findChildViewById(rootView, ViewIds.tvBowlerEco);
    if (economy == null) {
      throw missing(rootView, ViewIds.tvBowlerEco);
    }
    TextView bowlerName = ViewBindings.findChildViewById(rootView, ViewIds.tvBowlerName);
    if (bowlerName == null) {
      throw missing(rootView, ViewIds.tvBowlerName);
    }
    TextView overs = ViewBindings.findChildViewById(rootView, ViewIds.tvBowlerOvers);
    if (overs == null) {
      throw missing(rootView, ViewIds.tvBowlerOvers);
    }
    // runsWickets is one TextView, wk_run_tv, rather than two.
    TextView runsWickets = ViewBindings.findChildViewById(rootView, ViewIds.wk_run_tv);
    if (runsWickets == null) {
      throw missing(rootView, ViewIds.wk_run_tv);
    }
    return new BowlerStatsBinding(rootView, economyLabel, oversLabel, bowlerContainer, economy, bowlerName, overs, runsWickets);
  }

  /**
   * Returns the exception with the id's full resource name; bind throws it.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
