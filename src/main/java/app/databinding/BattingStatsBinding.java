/*
 * Binds the two batters' stats card. For each batter it holds a LinearLayout container and text
 * views for name, runs, balls, fours, sixes and strike rate, plus one last-wicket text and one
 * partnership text for the card. Every inflate overload funnels into bind, which finds the sixteen
 * child ids under the root one by one and throws NullPointerException at the first one absent. The
 * ids follow no single scheme. Batter 1's runs and balls come from run_text and ball_text, batter
 * 2's come from bats_man2_run_tv and bats_man2_ball_tv, and the rest come from batsmen1 and
 * batsmen2 ids. A layout rename therefore has to be matched here id by id.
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
 * Views of the two batters' stats card (batting_stats_view_layout), in the order the commentary dispatcher passes them.
 */
public final class BattingStatsBinding implements ViewBinding {
  /**
   * The card's top view; after the two-argument inflate it is the parent rather than the card.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView batter1Balls;

  @NonNull
  public final TextView batter2Balls;

  @NonNull
  public final TextView batter2Runs;

  @NonNull
  public final TextView batter1Fours;

  @NonNull
  public final LinearLayout batter1Container;

  @NonNull
  public final TextView batter1Name;

  @NonNull
  public final TextView batter1StrikeRate;

  @NonNull
  public final TextView batter1Sixes;

  @NonNull
  public final TextView batter2Fours;

  @NonNull
  public final LinearLayout batter2Container;

  @NonNull
  public final TextView batter2Name;

  @NonNull
  public final TextView batter2StrikeRate;

  @NonNull
  public final TextView batter2Sixes;

  @NonNull
  public final TextView lastWicket;

  @NonNull
  public final TextView partnership;

  @NonNull
  public final TextView batter1Runs;

  /**
   * Parameters are positional and not grouped by batter: batter1Runs comes last, after
   * partnership. A caller building this directly must follow the order used in bind's final line,
   * not the field listing.
   */
  public BattingStatsBinding(@NonNull View rootView,
      @NonNull TextView batter1Balls,
      @NonNull TextView batter2Balls,
      @NonNull TextView batter2Runs,
      @NonNull TextView batter1Fours,
      @NonNull LinearLayout batter1Container,
      @NonNull TextView batter1Name,
      @NonNull TextView batter1StrikeRate,
      @NonNull TextView batter1Sixes,
      @NonNull TextView batter2Fours,
      @NonNull LinearLayout batter2Container,
      @NonNull TextView batter2Name,
      @NonNull TextView batter2StrikeRate,
      @NonNull TextView batter2Sixes,
      @NonNull TextView lastWicket,
      @NonNull TextView partnership,
      @NonNull TextView batter1Runs) {
    this.rootView = rootView;
    this.batter1Balls = batter1Balls;
    this.batter2Balls = batter2Balls;
    this.batter2Runs = batter2Runs;
    this.batter1Fours = batter1Fours;
    this.batter1Container = batter1Container;
    this.batter1Name = batter1Name;
    this.batter1StrikeRate = batter1StrikeRate;
    this.batter1Sixes = batter1Sixes;
    this.batter2Fours = batter2Fours;
    this.batter2Container = batter2Container;
    this.batter2Name = batter2Name;
    this.batter2StrikeRate = batter2StrikeRate;
    this.batter2Sixes = batter2Sixes;
    this.lastWicket = lastWicket;
    this.partnership = partnership;
    this.batter1Runs = batter1Runs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingStatsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with a non-null parent attaches the card to it. bind then searches the parent, so
    // every field is found under the parent, and rootView is the parent.
    inflater.inflate(LayoutIds.batting_stats_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BattingStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still given with attachToRoot false so the inflater sets parent LayoutParams;
    // attaching, if asked for, is done by addView.
    View root = inflater.inflate(LayoutIds.batting_stats_view_layout, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingStatsBinding bind(@NonNull View rootView) {
    // batter1Balls is looked up first, while run_text (batter 1's runs) is looked up last. This
    // order decides which id is reported when several are missing.
    TextView batter1Balls = ViewBindings.findChildViewById(rootView, ViewIds.ball_text);
    if (batter1Balls == null) {
      throw missing(rootView, ViewIds.ball_text);
    }
    TextView batter2Balls = ViewBindings.findChildViewById(rootView, ViewIds.bats_man2_ball_tv);
    if (batter2Balls == null) {
      throw missing(rootView, ViewIds.bats_man2_ball_tv);
    }
    TextView batter2Runs = ViewBindings.findChildViewById(rootView, ViewIds.bats_man2_run_tv);
    if (batter2Runs == null) {
      throw missing(rootView, ViewIds.bats_man2_run_tv);
    }
    TextView batter1Fours = ViewBindings.findChildViewById(rootView, ViewIds.batsmen1Fours);
    if (batter1Fours == null) {
      throw missing(rootView, ViewIds.batsmen1Fours);
    }
    // findChildViewById is generic and returns whatever view has this id; the assignment to
    // LinearLayout is where a view of another type throws ClassCastException. The same holds for
    // batsmen2Lv.
    LinearLayout batter1Container = ViewBindings.findChildViewById(rootView, ViewIds.batsmen1Lv);
    if (batter1Container == null) {
      throw missing(rootView, ViewIds.batsmen1Lv);
    }
    TextView batter1Name = ViewBindings.findChildViewById(rootView, ViewIds.batsmen1Name);
    if (batter1Name == null) {
      throw missing(rootView, ViewIds.batsmen1Name);
    }
    TextView batter1StrikeRate = ViewBindings.findChildViewById(rootView, ViewIds.batsmen1SR);
    if (batter1StrikeRate == null) {
      throw missing(rootView, ViewIds.batsmen1SR);
    }
    TextView batter1Sixes = ViewBindings.findChildViewById(rootView, ViewIds.batsmen1Sixes);
    if (batter1Sixes == null) {
      throw missing(rootView, ViewIds.batsmen1Sixes);
    }
    TextView batter2Fours = ViewBindings.findChildViewById(rootView, ViewIds.batsmen2Fours);
    if (batter2Fours == null) {
      throw missing(rootView, ViewIds.batsmen2Fours);
    }
    LinearLayout batter2Container = ViewBindings.findChildViewById(rootView, ViewIds.batsmen2Lv);
    if (batter2Container == null) {
      throw missing(rootView, ViewIds.batsmen2Lv);
    }
    TextView batter2Name = ViewBindings.findChildViewById(rootView, ViewIds.batsmen2Name);
    if (batter2Name == null) {
      throw missing(rootView, ViewIds.batsmen2Name);
    }
    TextView batter2StrikeRate = ViewBindings.findChildViewById(rootView, ViewIds.batsmen2SR);
    if (batter2StrikeRate == null) {
      throw missing(rootView, ViewIds.batsmen2SR);
    }
    TextView batter2Sixes = ViewBindings.findChildViewById(rootView, ViewIds.batsmen2Sixes);
    if (batter2Sixes == null) {
      throw missing(rootView, ViewIds.batsmen2Sixes);
    }
    // lastWicket and partnership are one label each for the whole card, not one per batter.
    TextView lastWicket = ViewBindings.findChildViewById(rootView, ViewIds.lastWicketLbl);
    if (lastWicket == null) {
      throw missing(rootView, ViewIds.lastWicketLbl);
    }
    TextView partnership = ViewBindings.findChildViewById(rootView, ViewIds.patnershipLbl);
    if (partnership == null) {
      throw missing(rootView, ViewIds.patnershipLbl);
    }
    TextView batter1Runs = ViewBindings.findChildViewById(rootView, ViewIds.run_text);
    if (batter1Runs == null) {
      throw missing(rootView, ViewIds.run_text);
    }
    // Argument order here matches the constructor's, not the field listing. Swapping two TextViews
    // would still compile and put stats in the wrong places.
    return new BattingStatsBinding(rootView, batter1Balls, batter2Balls, batter2Runs, batter1Fours, batter1Container, batter1Name, batter1StrikeRate, batter1Sixes, batter2Fours, batter2Container, batter2Name, batter2StrikeRate, batter2Sixes, lastWicket, partnership, batter1Runs);
  }

  /**
   * Creates the exception naming the missing id's full resource name; bind throws it.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
