/*
 * Binds a player's batting table: twelve text views for matches, innings, not-outs, runs, balls,
 * high score, average, strike rate, hundreds, fifties, fours and sixes. Both inflate overloads end
 * in bind. bind looks each id up under the root in a fixed order and throws NullPointerException
 * naming the first one missing. The getters at the end return the same field objects, so text set
 * through a getter and text set through a field land on the same TextView.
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
import app.resid.ViewIds;

/**
 * Views of a player's batting table (player_batting_view_layout).
 */
public final class BattingViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView averageTv;

  @NonNull
  public final TextView ballsTv;

  @NonNull
  public final TextView fiftyTv;

  @NonNull
  public final TextView foursTv;

  @NonNull
  public final TextView highScoreTv;

  @NonNull
  public final TextView hundredTv;

  @NonNull
  public final TextView inningTv;

  @NonNull
  public final TextView matchesTv;

  @NonNull
  public final TextView notOutTv;

  @NonNull
  public final TextView runTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView strikeRateTv;

  /**
   * There are twelve positional parameters of one type, so the compiler cannot catch two swapped
   * arguments; a direct caller must keep bind's order.
   */
  public BattingViewBinding(@NonNull View rootView,
      @NonNull TextView averageTv,
      @NonNull TextView ballsTv,
      @NonNull TextView fiftyTv,
      @NonNull TextView foursTv,
      @NonNull TextView highScoreTv,
      @NonNull TextView hundredTv,
      @NonNull TextView inningTv,
      @NonNull TextView matchesTv,
      @NonNull TextView notOutTv,
      @NonNull TextView runTv,
      @NonNull TextView sixTv,
      @NonNull TextView strikeRateTv) {
    this.rootView = rootView;
    this.averageTv = averageTv;
    this.ballsTv = ballsTv;
    this.fiftyTv = fiftyTv;
    this.foursTv = foursTv;
    this.highScoreTv = highScoreTv;
    this.hundredTv = hundredTv;
    this.inningTv = inningTv;
    this.matchesTv = matchesTv;
    this.notOutTv = notOutTv;
    this.runTv = runTv;
    this.sixTv = sixTv;
    this.strikeRateTv = strikeRateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the table is inflated unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root without attaching it;
    // the optional attach happens next.
    View root = inflater.inflate(LayoutIds.player_batting_view_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingViewBinding bind(@NonNull View rootView) {
    // Ids are checked in alphabetical order, so average_tv is reported first when several views
    // are absent.
    TextView averageTv = ViewBindings.findChildViewById(rootView, ViewIds.average_tv);
    if (averageTv == null) {
      throw missing(rootView, ViewIds.average_tv);
    }
    TextView ballsTv = ViewBindings.findChildViewById(rootView, ViewIds.balls_tv);
    if (ballsTv == null) {
      throw missing(rootView, ViewIds.balls_tv);
    }
    TextView fiftyTv = ViewBindings.findChildViewById(rootView, ViewIds.fifty_tv);
    if (fiftyTv == null) {
      throw missing(rootView, ViewIds.fifty_tv);
    }
    TextView foursTv = ViewBindings.findChildViewById(rootView, ViewIds.fours_tv);
    if (foursTv == null) {
      throw missing(rootView, ViewIds.fours_tv);
    }
    TextView highScoreTv = ViewBindings.findChildViewById(rootView, ViewIds.high_score_tv);
    if (highScoreTv == null) {
      throw missing(rootView, ViewIds.high_score_tv);
    }
    TextView hundredTv = ViewBindings.findChildViewById(rootView, ViewIds.hundred_tv);
    if (hundredTv == null) {
      throw missing(rootView, ViewIds.hundred_tv);
    }
    TextView inningTv = ViewBindings.findChildViewById(rootView, ViewIds.inning_tv);
    if (inningTv == null) {
      throw missing(rootView, ViewIds.inning_tv);
    }
    TextView matchesTv = ViewBindings.findChildViewById(rootView, ViewIds.matches_tv);
    if (matchesTv == null) {
      throw missing(rootView, ViewIds.matches_tv);
    }
    TextView notOutTv = ViewBindings.findChildViewById(rootView, ViewIds.not_out_tv);
    if (notOutTv == null) {
      throw missing(rootView, ViewIds.not_out_tv);
    }
    TextView runTv = ViewBindings.findChildViewById(rootView, ViewIds.run_tv);
    if (runTv == null) {
      throw missing(rootView, ViewIds.run_tv);
    }
    TextView sixTv = ViewBindings.findChildViewById(rootView, ViewIds.six_tv);
    if (sixTv == null) {
      throw missing(rootView, ViewIds.six_tv);
    }
    TextView strikeRateTv = ViewBindings.findChildViewById(rootView, ViewIds.strike_rate_tv);
    if (strikeRateTv == null) {
      throw missing(rootView, ViewIds.strike_rate_tv);
    }
    // Argument order mirrors the lookups above, which is also the constructor's parameter order.
    return new BattingViewBinding(rootView, averageTv, ballsTv, fiftyTv, foursTv, highScoreTv, hundredTv, inningTv, matchesTv, notOutTv, runTv, sixTv, strikeRateTv);
  }

  /**
   * Returns the error rather than throwing it; its message gives the full resource name of the id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }

  /* The same views under the names PlayerBattingView binds them by. */
  @NonNull
  public TextView getMatches() {
    // Getter names differ from field names in places: getFifties returns fiftyTv, getInnings
    // returns inningTv, and getSixes returns sixTv.
    return matchesTv;
  }

  @NonNull
  public TextView getRuns() {
    // getRuns returns runTv, the view bound from run_tv.
    return runTv;
  }

  @NonNull
  public TextView getAverage() {
    return averageTv;
  }

  @NonNull
  public TextView getBalls() {
    return ballsTv;
  }

  @NonNull
  public TextView getFifties() {
    return fiftyTv;
  }

  @NonNull
  public TextView getFours() {
    return foursTv;
  }

  @NonNull
  public TextView getHighScore() {
    return highScoreTv;
  }

  @NonNull
  public TextView getHundreds() {
    return hundredTv;
  }

  @NonNull
  public TextView getNotOut() {
    return notOutTv;
  }

  @NonNull
  public TextView getStrikeRate() {
    // getStrikeRate and the field strikeRateTv are one view, so formatting applied through either
    // one shows in the table.
    return strikeRateTv;
  }

  /**
   * getInnings returns inningTv, the view bound from inning_tv.
   */
  @NonNull
  public TextView getInnings() {
    return inningTv;
  }

  /**
   * getSixes returns sixTv, bound from six_tv; getFours likewise returns foursTv.
   */
  @NonNull
  public TextView getSixes() {
    return sixTv;
  }
}
