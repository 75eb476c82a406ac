/*
 * Turns the session card layout into one object holding its LinearLayout root and 29 child views.
 * Both inflate overloads build the view and pass it to bind. bind looks the children up in a fixed
 * order inside a labeled block, storing each id in id before trying it. On the first null it
 * breaks out and throws a NullPointerException naming that id. The root is cast and the binding
 * built only when all 29 are found, so a caller gets either a full binding or an exception.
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
 * Binding of session_card_view_layout, inflated into SessionCardView (same children as ViewBinderFactory's branch 7).
 */
public final class SessionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionFirst;

  @NonNull
  public final TextView sessionSecond;

  @NonNull
  public final TextView sessionNameText;

  @NonNull
  public final TextView sessionNameColon;

  @NonNull
  public final LinearLayout llMkt;

  @NonNull
  public final LinearLayout llTestMkt;

  @NonNull
  public final TextView marketFirst;

  @NonNull
  public final TextView marketSecond;

  @NonNull
  public final TextView testMarketOneFirst;

  @NonNull
  public final TextView testMarketOneSecond;

  @NonNull
  public final TextView testMarketTwoFirst;

  @NonNull
  public final TextView testMarketTwoSecond;

  @NonNull
  public final TextView testMarketThreeFirst;

  @NonNull
  public final TextView testMarketThreeSecond;

  @NonNull
  public final TextView sessionRunsText;

  @NonNull
  public final View separator;

  @NonNull
  public final View sessionDivider;

  @NonNull
  public final LinearLayout sessionLambiLl;

  @NonNull
  public final TextView lambiRunsText;

  @NonNull
  public final LinearLayout sessionLl;

  @NonNull
  public final LinearLayout sessionViewFavTeamLl;

  @NonNull
  public final TextView lambiFirst;

  @NonNull
  public final TextView lambiSecond;

  @NonNull
  public final TextView suspendedTv;

  @NonNull
  public final TextView sessionOddsFirst;

  @NonNull
  public final TextView sessionOddsSecond;

  @NonNull
  public final TextView testTeamOneText;

  @NonNull
  public final TextView testTeamTwoText;

  @NonNull
  public final TextView drawText;

  /**
   * Public, so a caller can assemble a binding from views it already holds. It stores the
   * references without checking them; the non-null checks exist only in bind.
   */
  public SessionCardBinding(@NonNull LinearLayout rootView, @NonNull TextView sessionFirst, @NonNull TextView sessionSecond, @NonNull TextView sessionNameText, @NonNull TextView sessionNameColon, @NonNull LinearLayout llMkt, @NonNull LinearLayout llTestMkt, @NonNull TextView marketFirst, @NonNull TextView marketSecond, @NonNull TextView testMarketOneFirst, @NonNull TextView testMarketOneSecond, @NonNull TextView testMarketTwoFirst, @NonNull TextView testMarketTwoSecond, @NonNull TextView testMarketThreeFirst, @NonNull TextView testMarketThreeSecond, @NonNull TextView sessionRunsText, @NonNull View separator, @NonNull View sessionDivider, @NonNull LinearLayout sessionLambiLl, @NonNull TextView lambiRunsText, @NonNull LinearLayout sessionLl, @NonNull LinearLayout sessionViewFavTeamLl, @NonNull TextView lambiFirst, @NonNull TextView lambiSecond, @NonNull TextView suspendedTv, @NonNull TextView sessionOddsFirst, @NonNull TextView sessionOddsSecond, @NonNull TextView testTeamOneText, @NonNull TextView testTeamTwoText, @NonNull TextView drawText) {
    this.rootView = rootView;
    this.sessionFirst = sessionFirst;
    this.sessionSecond = sessionSecond;
    this.sessionNameText = sessionNameText;
    this.sessionNameColon = sessionNameColon;
    this.llMkt = llMkt;
    this.llTestMkt = llTestMkt;
    this.marketFirst = marketFirst;
    this.marketSecond = marketSecond;
    this.testMarketOneFirst = testMarketOneFirst;
    this.testMarketOneSecond = testMarketOneSecond;
    this.testMarketTwoFirst = testMarketTwoFirst;
    this.testMarketTwoSecond = testMarketTwoSecond;
    this.testMarketThreeFirst = testMarketThreeFirst;
    this.testMarketThreeSecond = testMarketThreeSecond;
    this.sessionRunsText = sessionRunsText;
    this.separator = separator;
    this.sessionDivider = sessionDivider;
    this.sessionLambiLl = sessionLambiLl;
    this.lambiRunsText = lambiRunsText;
    this.sessionLl = sessionLl;
    this.sessionViewFavTeamLl = sessionViewFavTeamLl;
    this.lambiFirst = lambiFirst;
    this.lambiSecond = lambiSecond;
    this.suspendedTv = suspendedTv;
    this.sessionOddsFirst = sessionOddsFirst;
    this.sessionOddsSecond = sessionOddsSecond;
    this.testTeamOneText = testTeamOneText;
    this.testTeamTwoText = testTeamTwoText;
    this.drawText = drawText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no layout params until whoever adds it
   * supplies them, and the view is not attached.
   */
  @NonNull
  public static SessionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false and attaching is handled next.
    View root = inflater.inflate(LayoutIds.session_card_view_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionCardBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the code after it can read the last id tried. Each step
    // assigns id before its lookup, so the message always matches the lookup that failed.
    int id;
    // Each break skips the remaining lookups and the return and lands on the exception code.
    // Leaving the block normally is impossible because it ends in a return.
    missingId: {
      // The first four fields take views whose ids are named differently: sessionFirst and
      // sessionSecond come from ballValue1Iv and ballValue2Iv, and sessionNameText and
      // sessionNameColon from fav_team_left_tv and fav_team_right_tv.
      id = ViewIds.ballValue1Iv;
      // findChildViewById infers its type from the variable, so a view of another class under this
      // id throws ClassCastException at this assignment.
      TextView sessionFirst = ViewBindings.findChildViewById(rootView, id);
      if (sessionFirst == null) {
        break missingId;
      }

      id = ViewIds.ballValue2Iv;
      TextView sessionSecond = ViewBindings.findChildViewById(rootView, id);
      if (sessionSecond == null) {
        break missingId;
      }

      id = ViewIds.fav_team_left_tv;
      TextView sessionNameText = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameText == null) {
        break missingId;
      }

      id = ViewIds.fav_team_right_tv;
      TextView sessionNameColon = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameColon == null) {
        break missingId;
      }

      id = ViewIds.ll_mkt;
      LinearLayout llMkt = ViewBindings.findChildViewById(rootView, id);
      if (llMkt == null) {
        break missingId;
      }

      id = ViewIds.ll_test_mkt;
      LinearLayout llTestMkt = ViewBindings.findChildViewById(rootView, id);
      if (llTestMkt == null) {
        break missingId;
      }

      // marketFirst and marketSecond are bound to marketRate1 and marketRate2.
      id = ViewIds.marketRate1;
      TextView marketFirst = ViewBindings.findChildViewById(rootView, id);
      if (marketFirst == null) {
        break missingId;
      }

      id = ViewIds.marketRate2;
      TextView marketSecond = ViewBindings.findChildViewById(rootView, id);
      if (marketSecond == null) {
        break missingId;
      }

      // The six test market fields pair consecutive rate ids: One takes r1 and r2, Two takes r3
      // and r4, Three takes r5 and r6.
      id = ViewIds.marketRateTest1R1;
      TextView testMarketOneFirst = ViewBindings.findChildViewById(rootView, id);
      if (testMarketOneFirst == null) {
        break missingId;
      }

      id = ViewIds.market_rate_test1_r2;
      TextView testMarketOneSecond = ViewBindings.findChildViewById(rootView, id);
      if (testMarketOneSecond == null) {
        break missingId;
      }

      id = ViewIds.market_rate_test1_r3;
      TextView testMarketTwoFirst = ViewBindings.findChildViewById(rootView, id);
      if (testMarketTwoFirst == null) {
        break missingId;
      }

      id = ViewIds.market_rate_test1_r4;
      TextView testMarketTwoSecond = ViewBindings.findChildViewById(rootView, id);
      if (testMarketTwoSecond == null) {
        break missingId;
      }

      id = ViewIds.market_rate_test1_r5;
      TextView testMarketThreeFirst = ViewBindings.findChildViewById(rootView, id);
      if (testMarketThreeFirst == null) {
        break missingId;
      }

      id = ViewIds.market_rate_test1_r6;
      TextView testMarketThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (testMarketThreeSecond == null) {
        break missingId;
      }

      // sessionRunsText is bound to overValueTv.
      id = ViewIds.overValueTv;
      TextView sessionRunsText = ViewBindings.findChildViewById(rootView, id);
      if (sessionRunsText == null) {
        break missingId;
      }

      // separator and sessionDivider are kept as plain View, so any view class under these ids
      // passes.
      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.session_divider;
      View sessionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sessionDivider == null) {
        break missingId;
      }

      id = ViewIds.session_lambi_ll;
      LinearLayout sessionLambiLl = ViewBindings.findChildViewById(rootView, id);
      if (sessionLambiLl == null) {
        break missingId;
      }

      // lambiRunsText is bound to session_lambi_title_tv.
      id = ViewIds.session_lambi_title_tv;
      TextView lambiRunsText = ViewBindings.findChildViewById(rootView, id);
      if (lambiRunsText == null) {
        break missingId;
      }

      id = ViewIds.session_ll;
      LinearLayout sessionLl = ViewBindings.findChildViewById(rootView, id);
      if (sessionLl == null) {
        break missingId;
      }

      id = ViewIds.session_view_fav_team_ll;
      LinearLayout sessionViewFavTeamLl = ViewBindings.findChildViewById(rootView, id);
      if (sessionViewFavTeamLl == null) {
        break missingId;
      }

      id = ViewIds.session_view_lambi_1_rate;
      TextView lambiFirst = ViewBindings.findChildViewById(rootView, id);
      if (lambiFirst == null) {
        break missingId;
      }

      id = ViewIds.session_view_lambi_2_rate;
      TextView lambiSecond = ViewBindings.findChildViewById(rootView, id);
      if (lambiSecond == null) {
        break missingId;
      }

      id = ViewIds.suspended_tv;
      TextView suspendedTv = ViewBindings.findChildViewById(rootView, id);
      if (suspendedTv == null) {
        break missingId;
      }

      // sessionOddsFirst and sessionOddsSecond come from tvSessionOver1 and tvSessionOver2.
      id = ViewIds.tvSessionOver1;
      TextView sessionOddsFirst = ViewBindings.findChildViewById(rootView, id);
      if (sessionOddsFirst == null) {
        break missingId;
      }

      id = ViewIds.tvSessionOver2;
      TextView sessionOddsSecond = ViewBindings.findChildViewById(rootView, id);
      if (sessionOddsSecond == null) {
        break missingId;
      }

      // The last three fields take the status ids R1, R2 and R3 of test market 1, in that order:
      // testTeamOneText, testTeamTwoText, then drawText.
      id = ViewIds.tvTestMkt1R1Status;
      TextView testTeamOneText = ViewBindings.findChildViewById(rootView, id);
      if (testTeamOneText == null) {
        break missingId;
      }

      id = ViewIds.tvTestMkt1R2Status;
      TextView testTeamTwoText = ViewBindings.findChildViewById(rootView, id);
      if (testTeamTwoText == null) {
        break missingId;
      }

      id = ViewIds.tvTestMkt1R3Status;
      TextView drawText = ViewBindings.findChildViewById(rootView, id);
      if (drawText == null) {
        break missingId;
      }

      // The root cast comes only after all children are found. A layout that has every id but a
      // root other than a LinearLayout fails with ClassCastException, not with the missing-id
      // exception.
      return new SessionCardBinding((LinearLayout) rootView, sessionFirst, sessionSecond, sessionNameText, sessionNameColon, llMkt, llTestMkt, marketFirst, marketSecond, testMarketOneFirst, testMarketOneSecond, testMarketTwoFirst, testMarketTwoSecond, testMarketThreeFirst, testMarketThreeSecond, sessionRunsText, separator, sessionDivider, sessionLambiLl, lambiRunsText, sessionLl, sessionViewFavTeamLl, lambiFirst, lambiSecond, suspendedTv, sessionOddsFirst, sessionOddsSecond, testTeamOneText, testTeamTwoText, drawText);
    }
    // Reached only through a break. For example, if llTestMkt is absent, id still holds
    // ll_test_mkt and the message names it, even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
