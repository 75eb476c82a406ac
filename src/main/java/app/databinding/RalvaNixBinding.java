/*
 * Looks up the views of an odds row once and keeps them as fields, so the rate, session, over and
 * test-match odds texts can be filled directly. bind walks 25 ids in a fixed order inside a
 * labeled block. Four of those ids are only checked for presence, and the other 21 views go to the
 * constructor. A missing view breaks out of the block with its id still recorded, and the single
 * throw after the block names it.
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

/**
 * Binding of odd_item_layout, the odds row that MatchItemViewHolder builds for view type 11.
 */
public final class RalvaNixBinding implements ViewBinding {
  /**
   * Private here, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id odd_history_session_ll. The field name does not follow the id.
   */
  @NonNull
  public final LinearLayout ralvaNixSessionLl;

  @NonNull
  public final TextView oddItemBallTv;

  @NonNull
  public final TextView oddItemFavTeamTv;

  @NonNull
  public final TextView oddItemLeftRateTv;

  @NonNull
  public final TextView oddItemOverOverTv;

  @NonNull
  public final TextView oddItemOverScoreTv;

  @NonNull
  public final TextView oddItemRightRateTv;

  @NonNull
  public final TextView oddItemSessionLeftTv;

  @NonNull
  public final TextView oddItemSessionOverTv;

  @NonNull
  public final TextView oddItemSessionRightTv;

  @NonNull
  public final TextView oddItemTimeTv;

  @NonNull
  public final LinearLayout otherMatchOddsLl;

  @NonNull
  public final LinearLayout testMatchOddsLl;

  @NonNull
  public final TextView testOddsDrawTeamLeftMarketRateTv;

  @NonNull
  public final TextView testOddsDrawTeamRightMarketRateTv;

  @NonNull
  public final TextView testOddsFirstTeamLeftMarketRateTv;

  @NonNull
  public final TextView testOddsFirstTeamNameTv;

  @NonNull
  public final TextView testOddsFirstTeamRightMarketRateTv;

  @NonNull
  public final TextView testOddsSecondTeamLeftMarketRateTv;

  @NonNull
  public final TextView testOddsSecondTeamNameTv;

  @NonNull
  public final TextView testOddsSecondTeamRightMarketRateTv;

  /**
   * Takes the views in the order bind finds them and checks nothing itself. Code that calls it
   * directly must pass views already known to be present.
   */
  public RalvaNixBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ralvaNixSessionLl, @NonNull TextView oddItemBallTv, @NonNull TextView oddItemFavTeamTv, @NonNull TextView oddItemLeftRateTv, @NonNull TextView oddItemOverOverTv, @NonNull TextView oddItemOverScoreTv, @NonNull TextView oddItemRightRateTv, @NonNull TextView oddItemSessionLeftTv, @NonNull TextView oddItemSessionOverTv, @NonNull TextView oddItemSessionRightTv, @NonNull TextView oddItemTimeTv, @NonNull LinearLayout otherMatchOddsLl, @NonNull LinearLayout testMatchOddsLl, @NonNull TextView testOddsDrawTeamLeftMarketRateTv, @NonNull TextView testOddsDrawTeamRightMarketRateTv, @NonNull TextView testOddsFirstTeamLeftMarketRateTv, @NonNull TextView testOddsFirstTeamNameTv, @NonNull TextView testOddsFirstTeamRightMarketRateTv, @NonNull TextView testOddsSecondTeamLeftMarketRateTv, @NonNull TextView testOddsSecondTeamNameTv, @NonNull TextView testOddsSecondTeamRightMarketRateTv) {
    this.rootView = rootView;
    this.ralvaNixSessionLl = ralvaNixSessionLl;
    this.oddItemBallTv = oddItemBallTv;
    this.oddItemFavTeamTv = oddItemFavTeamTv;
    this.oddItemLeftRateTv = oddItemLeftRateTv;
    this.oddItemOverOverTv = oddItemOverOverTv;
    this.oddItemOverScoreTv = oddItemOverScoreTv;
    this.oddItemRightRateTv = oddItemRightRateTv;
    this.oddItemSessionLeftTv = oddItemSessionLeftTv;
    this.oddItemSessionOverTv = oddItemSessionOverTv;
    this.oddItemSessionRightTv = oddItemSessionRightTv;
    this.oddItemTimeTv = oddItemTimeTv;
    this.otherMatchOddsLl = otherMatchOddsLl;
    this.testMatchOddsLl = testMatchOddsLl;
    this.testOddsDrawTeamLeftMarketRateTv = testOddsDrawTeamLeftMarketRateTv;
    this.testOddsDrawTeamRightMarketRateTv = testOddsDrawTeamRightMarketRateTv;
    this.testOddsFirstTeamLeftMarketRateTv = testOddsFirstTeamLeftMarketRateTv;
    this.testOddsFirstTeamNameTv = testOddsFirstTeamNameTv;
    this.testOddsFirstTeamRightMarketRateTv = testOddsFirstTeamRightMarketRateTv;
    this.testOddsSecondTeamLeftMarketRateTv = testOddsSecondTeamLeftMarketRateTv;
    this.testOddsSecondTeamNameTv = testOddsSecondTeamNameTv;
    this.testOddsSecondTeamRightMarketRateTv = testOddsSecondTeamRightMarketRateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaNixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row root's layout_ attributes are not resolved against any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalvaNixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself, which bind needs. The attach step is done by hand
    // just below.
    View root = inflater.inflate(LayoutIds.odd_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalvaNixBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it holds the id that failed.
    int id;
    // The labeled block lets every failed lookup share one throw: break missingId skips past the
    // return to the error code after the block.
    missingId: {
      id = ViewIds.odd_history_session_ll;
      LinearLayout ralvaNixSessionLl = ViewBindings.findChildViewById(rootView, id);
      if (ralvaNixSessionLl == null) {
        break missingId;
      }

      id = ViewIds.odd_item_ball_tv;
      TextView oddItemBallTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemBallTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_fav_team_tv;
      TextView oddItemFavTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemFavTeamTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_left_rate_tv;
      TextView oddItemLeftRateTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemLeftRateTv == null) {
        break missingId;
      }

      // Checked for presence only. The view is not kept, yet bind still fails without it. The same
      // holds for test_odds_draw_team_ll, test_odds_first_team_ll and test_odds_second_team_ll.
      id = ViewIds.odd_item_ll_fav_team_ll;
      // The explicit <LinearLayout> type argument is needed because no variable receives the
      // result, so there is nothing to infer the type from.
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.odd_item_over_over_tv;
      TextView oddItemOverOverTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemOverOverTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_over_score_tv;
      TextView oddItemOverScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemOverScoreTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_right_rate_tv;
      TextView oddItemRightRateTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemRightRateTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_session_left_tv;
      TextView oddItemSessionLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemSessionLeftTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_session_over_tv;
      TextView oddItemSessionOverTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemSessionOverTv == null) {
        break missingId;
      }

      id = ViewIds.odd_item_session_right_tv;
      TextView oddItemSessionRightTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemSessionRightTv == null) {
        break missingId;
      }

      // Example: if odd_item_time_tv is absent, id equals that id when the break runs. The message
      // then names a resource ending in id/odd_item_time_tv, and the lookups after it are never
      // tried.
      id = ViewIds.odd_item_time_tv;
      TextView oddItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (oddItemTimeTv == null) {
        break missingId;
      }

      id = ViewIds.other_match_odds_ll;
      LinearLayout otherMatchOddsLl = ViewBindings.findChildViewById(rootView, id);
      if (otherMatchOddsLl == null) {
        break missingId;
      }

      // Both testMatchOddsLl and otherMatchOddsLl must exist for bind to succeed; neither lookup
      // is optional.
      id = ViewIds.test_match_odds_ll;
      LinearLayout testMatchOddsLl = ViewBindings.findChildViewById(rootView, id);
      if (testMatchOddsLl == null) {
        break missingId;
      }

      id = ViewIds.test_odds_draw_team_left_market_rate_tv;
      TextView testOddsDrawTeamLeftMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsDrawTeamLeftMarketRateTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_draw_team_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.test_odds_draw_team_right_market_rate_tv;
      TextView testOddsDrawTeamRightMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsDrawTeamRightMarketRateTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_first_team_left_market_rate_tv;
      TextView testOddsFirstTeamLeftMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsFirstTeamLeftMarketRateTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_first_team_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.test_odds_first_team_name_tv;
      TextView testOddsFirstTeamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsFirstTeamNameTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_first_team_right_market_rate_tv;
      TextView testOddsFirstTeamRightMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsFirstTeamRightMarketRateTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_second_team_left_market_rate_tv;
      TextView testOddsSecondTeamLeftMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsSecondTeamLeftMarketRateTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_second_team_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.test_odds_second_team_name_tv;
      TextView testOddsSecondTeamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsSecondTeamNameTv == null) {
        break missingId;
      }

      id = ViewIds.test_odds_second_team_right_market_rate_tv;
      TextView testOddsSecondTeamRightMarketRateTv = ViewBindings.findChildViewById(rootView, id);
      if (testOddsSecondTeamRightMarketRateTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException here instead of the NullPointerException below.
      return new RalvaNixBinding((ConstraintLayout) rootView, ralvaNixSessionLl, oddItemBallTv, oddItemFavTeamTv, oddItemLeftRateTv, oddItemOverOverTv, oddItemOverScoreTv, oddItemRightRateTv, oddItemSessionLeftTv, oddItemSessionOverTv, oddItemSessionRightTv, oddItemTimeTv, otherMatchOddsLl, testMatchOddsLl, testOddsDrawTeamLeftMarketRateTv, testOddsDrawTeamRightMarketRateTv, testOddsFirstTeamLeftMarketRateTv, testOddsFirstTeamNameTv, testOddsFirstTeamRightMarketRateTv, testOddsSecondTeamLeftMarketRateTv, testOddsSecondTeamNameTv, testOddsSecondTeamRightMarketRateTv);
    }
    // getResourceName gives the package:type/entry form, so the message shows a name rather than a
    // raw int. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
