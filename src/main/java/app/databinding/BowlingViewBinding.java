/*
 * Gathers the twelve text views of a player's bowling table into one immutable holder. Inflation
 * always delegates to bind, which looks up every id in a fixed sequence and raises
 * NullPointerException naming the first id it cannot find, so a successful call proves the whole
 * set is present. Ids come straight from app.R.id, and no field doubles as the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;

/**
 * Views of a player's bowling table (player_bowling_view_layout).
 */
public final class BowlingViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView matchesText;

  @NonNull
  public final TextView inningsText;

  @NonNull
  public final TextView ballsText;

  @NonNull
  public final TextView wicketsText;

  @NonNull
  public final TextView economyText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView fiveWicketsText;

  @NonNull
  public final TextView tenWicketsText;

  @NonNull
  public final TextView bestInningsText;

  @NonNull
  public final TextView runsText;

  @NonNull
  public final TextView bestMatchText;

  @NonNull
  public final TextView placeholderText;

  /**
   * Every view parameter is a TextView, so the compiler cannot catch two arguments passed in
   * swapped order. The call in bind must keep the same order as this list.
   */
  public BowlingViewBinding(@NonNull View rootView,
      @NonNull TextView matchesText,
      @NonNull TextView inningsText,
      @NonNull TextView ballsText,
      @NonNull TextView wicketsText,
      @NonNull TextView economyText,
      @NonNull TextView averageText,
      @NonNull TextView fiveWicketsText,
      @NonNull TextView tenWicketsText,
      @NonNull TextView bestInningsText,
      @NonNull TextView runsText,
      @NonNull TextView bestMatchText,
      @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.matchesText = matchesText;
    this.inningsText = inningsText;
    this.ballsText = ballsText;
    this.wicketsText = wicketsText;
    this.economyText = economyText;
    this.averageText = averageText;
    this.fiveWicketsText = fiveWicketsText;
    this.tenWicketsText = tenWicketsText;
    this.bestInningsText = bestInningsText;
    this.runsText = runsText;
    this.bestMatchText = bestMatchText;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so layout_
    // attributes on it are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. Attaching happens below, so
    // bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.player_bowling_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlingViewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first absent id. A layout missing several views
    // therefore reports only the earliest one in this sequence, starting here with matches_text.
    TextView matchesText = ViewBindings.findChildViewById(rootView, app.R.id.matches_text);
    if (matchesText == null) {
      throw missing(rootView, app.R.id.matches_text);
    }
    TextView inningsText = ViewBindings.findChildViewById(rootView, app.R.id.innings_text);
    if (inningsText == null) {
      throw missing(rootView, app.R.id.innings_text);
    }
    TextView ballsText = ViewBindings.findChildViewById(rootView, app.R.id.balls_text);
    if (ballsText == null) {
      throw missing(rootView, app.R.id.balls_text);
    }
    TextView wicketsText = ViewBindings.findChildViewById(rootView, app.R.id.wickets_text);
    if (wicketsText == null) {
      throw missing(rootView, app.R.id.wickets_text);
    }
    TextView economyText = ViewBindings.findChildViewById(rootView, app.R.id.economy_text);
    if (economyText == null) {
      throw missing(rootView, app.R.id.economy_text);
    }
    TextView averageText = ViewBindings.findChildViewById(rootView, app.R.id.average_text);
    if (averageText == null) {
      throw missing(rootView, app.R.id.average_text);
    }
    TextView fiveWicketsText = ViewBindings.findChildViewById(rootView, app.R.id.five_wickets_text);
    if (fiveWicketsText == null) {
      throw missing(rootView, app.R.id.five_wickets_text);
    }
    TextView tenWicketsText = ViewBindings.findChildViewById(rootView, app.R.id.ten_wickets_text);
    if (tenWicketsText == null) {
      throw missing(rootView, app.R.id.ten_wickets_text);
    }
    TextView bestInningsText = ViewBindings.findChildViewById(rootView, app.R.id.best_innings_text);
    if (bestInningsText == null) {
      throw missing(rootView, app.R.id.best_innings_text);
    }
    TextView runsText = ViewBindings.findChildViewById(rootView, app.R.id.runs_text);
    if (runsText == null) {
      throw missing(rootView, app.R.id.runs_text);
    }
    TextView bestMatchText = ViewBindings.findChildViewById(rootView, app.R.id.best_match_text);
    if (bestMatchText == null) {
      throw missing(rootView, app.R.id.best_match_text);
    }
    TextView placeholderText = ViewBindings.findChildViewById(rootView, app.R.id.placeholder_text);
    if (placeholderText == null) {
      throw missing(rootView, app.R.id.placeholder_text);
    }
    // Arguments follow the constructor's parameter order exactly. For example, runsText is tenth,
    // after bestInningsText, not fourth beside wicketsText.
    return new BowlingViewBinding(rootView, matchesText, inningsText, ballsText, wicketsText, economyText, averageText, fiveWicketsText, tenWicketsText, bestInningsText, runsText, bestMatchText, placeholderText);
  }

  /**
   * Builds the exception for bind to throw. If the id itself is not a known resource,
   * getResourceName throws Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
