/*
 * Caches every view of the mini score card, covering both the live and the upcoming variants, in
 * one object, so code that switches between them can reach all of them without searching the tree.
 * inflate builds mini_score_view_layout and passes its root to bind. bind resolves each child id
 * in a fixed order, throws on the first one that is absent, and feeds the results to the
 * constructor in the same order as the fields. All ids come from R.id except match_status_text,
 * which comes from ViewIds. The object holds only these references and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BorderAnimationView;

/**
 * Views of the mini score card (mini_score_view_layout): the live card (header, border, batting and bowling teams, run rates, badges, target, landing text, speaker) and the upcoming card (teams, status, countdown).
 */
public final class MiniScoreBinding implements ViewBinding {
  /**
   * Root of the card, with both the live and the upcoming groups somewhere beneath it. bind
   * requires it to be a LinearLayout and casts it without a check.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, so only generic View calls such as setVisibility apply without a cast. The same
   * holds for topRow, countdownGroup, both landing layouts, liveLayout, liveSubLayout,
   * upcomingLayout and both badges.
   */
  @NonNull
  public final View bottomRow;

  /**
   * Like every TextView field here, bind fills this before construction, so it is never null on an
   * object built through bind or inflate.
   */
  @NonNull
  public final TextView ballsRemainingText;

  @NonNull
  public final View countdownGroup;

  @NonNull
  public final TextView countdownLabel;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView crrText;

  @NonNull
  public final TextView dayAndSessionText;

  /**
   * The logos are held as ImageView, so image setters work on them directly. bind requires every
   * logo id to exist even when that card is hidden.
   */
  @NonNull
  public final ImageView liveBattingLogo;

  @NonNull
  public final TextView liveBattingName;

  @NonNull
  public final TextView liveBattingOver;

  @NonNull
  public final TextView liveBattingScore;

  /**
   * The only app-specific view type among the live fields. The id live_border must resolve to a
   * BorderAnimationView, or bind fails with a ClassCastException instead of the usual missing-view
   * error.
   */
  @NonNull
  public final BorderAnimationView liveBorder;

  @NonNull
  public final ImageView liveBowlingLogo;

  @NonNull
  public final TextView liveBowlingName;

  @NonNull
  public final TextView liveBowlingOver;

  @NonNull
  public final TextView liveBowlingScore;

  @NonNull
  public final TextView liveHeader;

  @NonNull
  public final View liveLandingLayout;

  @NonNull
  public final TextView liveLandingText;

  @NonNull
  public final TextView liveLastInnings;

  /**
   * liveLayout and upcomingLayout are separate required fields, so each card's container can be
   * shown or hidden on its own.
   */
  @NonNull
  public final View liveLayout;

  @NonNull
  public final View liveSubLayout;

  @NonNull
  public final TextView matchStatusText;

  /**
   * ppBadge and ppBadgeAlt are two distinct required views. bind fails if either id is absent from
   * the layout.
   */
  @NonNull
  public final View ppBadge;

  @NonNull
  public final View ppBadgeAlt;

  @NonNull
  public final TextView rrrText;

  /**
   * soundOff and soundOn are separate ImageViews rather than one view with two states. Both must
   * be present for bind to succeed.
   */
  @NonNull
  public final ImageView soundOff;

  @NonNull
  public final ImageView soundOn;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final View topRow;

  @NonNull
  public final ImageView upcomingBattingLogo;

  @NonNull
  public final TextView upcomingBattingName;

  @NonNull
  public final TextView upcomingBattingOver;

  @NonNull
  public final TextView upcomingBattingScore;

  /**
   * Same type rule as liveBorder: upcoming_border must inflate as a BorderAnimationView.
   */
  @NonNull
  public final BorderAnimationView upcomingBorder;

  @NonNull
  public final TextView upcomingHeader;

  @NonNull
  public final View upcomingLandingLayout;

  @NonNull
  public final TextView upcomingLandingText;

  @NonNull
  public final TextView upcomingLastInnings;

  @NonNull
  public final View upcomingLayout;

  @NonNull
  public final ImageView upcomingTeamOneLogo;

  @NonNull
  public final TextView upcomingTeamOneName;

  @NonNull
  public final ImageView upcomingTeamTwoLogo;

  @NonNull
  public final TextView upcomingTeamTwoName;

  /**
   * Stores the given views without checking them, so only the bind path guarantees that each one
   * is non-null. Many parameters share the type TextView or View, so passing arguments out of
   * order compiles and silently binds the wrong view.
   */
  public MiniScoreBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomRow,
      @NonNull TextView ballsRemainingText,
      @NonNull View countdownGroup,
      @NonNull TextView countdownLabel,
      @NonNull TextView countdownText,
      @NonNull TextView crrText,
      @NonNull TextView dayAndSessionText,
      @NonNull ImageView liveBattingLogo,
      @NonNull TextView liveBattingName,
      @NonNull TextView liveBattingOver,
      @NonNull TextView liveBattingScore,
      @NonNull BorderAnimationView liveBorder,
      @NonNull ImageView liveBowlingLogo,
      @NonNull TextView liveBowlingName,
      @NonNull TextView liveBowlingOver,
      @NonNull TextView liveBowlingScore,
      @NonNull TextView liveHeader,
      @NonNull View liveLandingLayout,
      @NonNull TextView liveLandingText,
      @NonNull TextView liveLastInnings,
      @NonNull View liveLayout,
      @NonNull View liveSubLayout,
      @NonNull TextView matchStatusText,
      @NonNull View ppBadge,
      @NonNull View ppBadgeAlt,
      @NonNull TextView rrrText,
      @NonNull ImageView soundOff,
      @NonNull ImageView soundOn,
      @NonNull TextView targetLabel,
      @NonNull View topRow,
      @NonNull ImageView upcomingBattingLogo,
      @NonNull TextView upcomingBattingName,
      @NonNull TextView upcomingBattingOver,
      @NonNull TextView upcomingBattingScore,
      @NonNull BorderAnimationView upcomingBorder,
      @NonNull TextView upcomingHeader,
      @NonNull View upcomingLandingLayout,
      @NonNull TextView upcomingLandingText,
      @NonNull TextView upcomingLastInnings,
      @NonNull View upcomingLayout,
      @NonNull ImageView upcomingTeamOneLogo,
      @NonNull TextView upcomingTeamOneName,
      @NonNull ImageView upcomingTeamTwoLogo,
      @NonNull TextView upcomingTeamTwoName) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.ballsRemainingText = ballsRemainingText;
    this.countdownGroup = countdownGroup;
    this.countdownLabel = countdownLabel;
    this.countdownText = countdownText;
    this.crrText = crrText;
    this.dayAndSessionText = dayAndSessionText;
    this.liveBattingLogo = liveBattingLogo;
    this.liveBattingName = liveBattingName;
    this.liveBattingOver = liveBattingOver;
    this.liveBattingScore = liveBattingScore;
    this.liveBorder = liveBorder;
    this.liveBowlingLogo = liveBowlingLogo;
    this.liveBowlingName = liveBowlingName;
    this.liveBowlingOver = liveBowlingOver;
    this.liveBowlingScore = liveBowlingScore;
    this.liveHeader = liveHeader;
    this.liveLandingLayout = liveLandingLayout;
    this.liveLandingText = liveLandingText;
    this.liveLastInnings = liveLastInnings;
    this.liveLayout = liveLayout;
    this.liveSubLayout = liveSubLayout;
    this.matchStatusText = matchStatusText;
    this.ppBadge = ppBadge;
    this.ppBadgeAlt = ppBadgeAlt;
    this.rrrText = rrrText;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
    this.targetLabel = targetLabel;
    this.topRow = topRow;
    this.upcomingBattingLogo = upcomingBattingLogo;
    this.upcomingBattingName = upcomingBattingName;
    this.upcomingBattingOver = upcomingBattingOver;
    this.upcomingBattingScore = upcomingBattingScore;
    this.upcomingBorder = upcomingBorder;
    this.upcomingHeader = upcomingHeader;
    this.upcomingLandingLayout = upcomingLandingLayout;
    this.upcomingLandingText = upcomingLandingText;
    this.upcomingLastInnings = upcomingLastInnings;
    this.upcomingLayout = upcomingLayout;
    this.upcomingTeamOneLogo = upcomingTeamOneLogo;
    this.upcomingTeamOneName = upcomingTeamOneName;
    this.upcomingTeamTwoLogo = upcomingTeamTwoLogo;
    this.upcomingTeamTwoName = upcomingTeamTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static MiniScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so root is always the card's own root and bind
    // receives the card rather than parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.mini_score_view_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniScoreBinding bind(@NonNull View rootView) {
    // Each lookup searches the views below rootView, so ids nested inside the live or upcoming
    // groups are found from the card root. The order only decides which id the error reports: if
    // bottom_row and crr_text are both absent, the message names bottom_row.
    View bottomRow = ViewBindings.findChildViewById(rootView, R.id.bottom_row);
    if (bottomRow == null) {
      throw missing(rootView, R.id.bottom_row);
    }
    TextView ballsRemainingText = ViewBindings.findChildViewById(rootView, R.id.balls_remaining_text);
    if (ballsRemainingText == null) {
      throw missing(rootView, R.id.balls_remaining_text);
    }
    View countdownGroup = ViewBindings.findChildViewById(rootView, R.id.countdown_group);
    if (countdownGroup == null) {
      throw missing(rootView, R.id.countdown_group);
    }
    TextView countdownLabel = ViewBindings.findChildViewById(rootView, R.id.countdown_label);
    if (countdownLabel == null) {
      throw missing(rootView, R.id.countdown_label);
    }
    TextView countdownText = ViewBindings.findChildViewById(rootView, R.id.countdown_text);
    if (countdownText == null) {
      throw missing(rootView, R.id.countdown_text);
    }
    TextView crrText = ViewBindings.findChildViewById(rootView, R.id.crr_text);
    if (crrText == null) {
      throw missing(rootView, R.id.crr_text);
    }
    TextView dayAndSessionText = ViewBindings.findChildViewById(rootView, R.id.day_and_session_text);
    if (dayAndSessionText == null) {
      throw missing(rootView, R.id.day_and_session_text);
    }
    ImageView liveBattingLogo = ViewBindings.findChildViewById(rootView, R.id.live_batting_logo);
    if (liveBattingLogo == null) {
      throw missing(rootView, R.id.live_batting_logo);
    }
    TextView liveBattingName = ViewBindings.findChildViewById(rootView, R.id.live_batting_name);
    if (liveBattingName == null) {
      throw missing(rootView, R.id.live_batting_name);
    }
    TextView liveBattingOver = ViewBindings.findChildViewById(rootView, R.id.live_batting_over);
    if (liveBattingOver == null) {
      throw missing(rootView, R.id.live_batting_over);
    }
    TextView liveBattingScore = ViewBindings.findChildViewById(rootView, R.id.live_batting_score);
    if (liveBattingScore == null) {
      throw missing(rootView, R.id.live_batting_score);
    }
    // The lookup's return type is inferred from this declaration with an unchecked cast. A
    // live_border id on some other view class therefore fails here with a ClassCastException, not
    // the NullPointerException below.
    BorderAnimationView liveBorder = ViewBindings.findChildViewById(rootView, R.id.live_border);
    if (liveBorder == null) {
      throw missing(rootView, R.id.live_border);
    }
    ImageView liveBowlingLogo = ViewBindings.findChildViewById(rootView, R.id.live_bowling_logo);
    if (liveBowlingLogo == null) {
      throw missing(rootView, R.id.live_bowling_logo);
    }
    TextView liveBowlingName = ViewBindings.findChildViewById(rootView, R.id.live_bowling_name);
    if (liveBowlingName == null) {
      throw missing(rootView, R.id.live_bowling_name);
    }
    TextView liveBowlingOver = ViewBindings.findChildViewById(rootView, R.id.live_bowling_over);
    if (liveBowlingOver == null) {
      throw missing(rootView, R.id.live_bowling_over);
    }
    TextView liveBowlingScore = ViewBindings.findChildViewById(rootView, R.id.live_bowling_score);
    if (liveBowlingScore == null) {
      throw missing(rootView, R.id.live_bowling_score);
    }
    TextView liveHeader = ViewBindings.findChildViewById(rootView, R.id.live_header);
    if (liveHeader == null) {
      throw missing(rootView, R.id.live_header);
    }
    View liveLandingLayout = ViewBindings.findChildViewById(rootView, R.id.live_landing_layout);
    if (liveLandingLayout == null) {
      throw missing(rootView, R.id.live_landing_layout);
    }
    TextView liveLandingText = ViewBindings.findChildViewById(rootView, R.id.live_landing_text);
    if (liveLandingText == null) {
      throw missing(rootView, R.id.live_landing_text);
    }
    TextView liveLastInnings = ViewBindings.findChildViewById(rootView, R.id.live_last_innings);
    if (liveLastInnings == null) {
      throw missing(rootView, R.id.live_last_innings);
    }
    View liveLayout = ViewBindings.findChildViewById(rootView, R.id.live_layout);
    if (liveLayout == null) {
      throw missing(rootView, R.id.live_layout);
    }
    View liveSubLayout = ViewBindings.findChildViewById(rootView, R.id.live_sub_layout);
    if (liveSubLayout == null) {
      throw missing(rootView, R.id.live_sub_layout);
    }
    // This id comes from ViewIds rather than R.id. findChildViewById and the error message treat
    // it as a plain int resource id like the others.
    TextView matchStatusText = ViewBindings.findChildViewById(rootView, ViewIds.match_status_text);
    if (matchStatusText == null) {
      throw missing(rootView, ViewIds.match_status_text);
    }
    View ppBadge = ViewBindings.findChildViewById(rootView, R.id.pp_badge);
    if (ppBadge == null) {
      throw missing(rootView, R.id.pp_badge);
    }
    View ppBadgeAlt = ViewBindings.findChildViewById(rootView, R.id.pp_badge_alt);
    if (ppBadgeAlt == null) {
      throw missing(rootView, R.id.pp_badge_alt);
    }
    TextView rrrText = ViewBindings.findChildViewById(rootView, R.id.rrr_text);
    if (rrrText == null) {
      throw missing(rootView, R.id.rrr_text);
    }
    ImageView soundOff = ViewBindings.findChildViewById(rootView, R.id.sound_off);
    if (soundOff == null) {
      throw missing(rootView, R.id.sound_off);
    }
    ImageView soundOn = ViewBindings.findChildViewById(rootView, R.id.sound_on);
    if (soundOn == null) {
      throw missing(rootView, R.id.sound_on);
    }
    TextView targetLabel = ViewBindings.findChildViewById(rootView, R.id.target_label);
    if (targetLabel == null) {
      throw missing(rootView, R.id.target_label);
    }
    View topRow = ViewBindings.findChildViewById(rootView, R.id.top_row);
    if (topRow == null) {
      throw missing(rootView, R.id.top_row);
    }
    ImageView upcomingBattingLogo = ViewBindings.findChildViewById(rootView, R.id.upcoming_batting_logo);
    if (upcomingBattingLogo == null) {
      throw missing(rootView, R.id.upcoming_batting_logo);
    }
    TextView upcomingBattingName = ViewBindings.findChildViewById(rootView, R.id.upcoming_batting_name);
    if (upcomingBattingName == null) {
      throw missing(rootView, R.id.upcoming_batting_name);
    }
    TextView upcomingBattingOver = ViewBindings.findChildViewById(rootView, R.id.upcoming_batting_over);
    if (upcomingBattingOver == null) {
      throw missing(rootView, R.id.upcoming_batting_over);
    }
    TextView upcomingBattingScore = ViewBindings.findChildViewById(rootView, R.id.upcoming_batting_score);
    if (upcomingBattingScore == null) {
      throw missing(rootView, R.id.upcoming_batting_score);
    }
    // Same unchecked typed lookup as liveBorder, applied to the upcoming card's border.
    BorderAnimationView upcomingBorder = ViewBindings.findChildViewById(rootView, R.id.upcoming_border);
    if (upcomingBorder == null) {
      throw missing(rootView, R.id.upcoming_border);
    }
    TextView upcomingHeader = ViewBindings.findChildViewById(rootView, R.id.upcoming_header);
    if (upcomingHeader == null) {
      throw missing(rootView, R.id.upcoming_header);
    }
    View upcomingLandingLayout = ViewBindings.findChildViewById(rootView, R.id.upcoming_landing_layout);
    if (upcomingLandingLayout == null) {
      throw missing(rootView, R.id.upcoming_landing_layout);
    }
    TextView upcomingLandingText = ViewBindings.findChildViewById(rootView, R.id.upcoming_landing_text);
    if (upcomingLandingText == null) {
      throw missing(rootView, R.id.upcoming_landing_text);
    }
    TextView upcomingLastInnings = ViewBindings.findChildViewById(rootView, R.id.upcoming_last_innings);
    if (upcomingLastInnings == null) {
      throw missing(rootView, R.id.upcoming_last_innings);
    }
    View upcomingLayout = ViewBindings.findChildViewById(rootView, R.id.upcoming_layout);
    if (upcomingLayout == null) {
      throw missing(rootView, R.id.upcoming_layout);
    }
    ImageView upcomingTeamOneLogo = ViewBindings.findChildViewById(rootView, R.id.upcoming_team_one_logo);
    if (upcomingTeamOneLogo == null) {
      throw missing(rootView, R.id.upcoming_team_one_logo);
    }
    TextView upcomingTeamOneName = ViewBindings.findChildViewById(rootView, R.id.upcoming_team_one_name);
    if (upcomingTeamOneName == null) {
      throw missing(rootView, R.id.upcoming_team_one_name);
    }
    ImageView upcomingTeamTwoLogo = ViewBindings.findChildViewById(rootView, R.id.upcoming_team_two_logo);
    if (upcomingTeamTwoLogo == null) {
      throw missing(rootView, R.id.upcoming_team_two_logo);
    }
    TextView upcomingTeamTwoName = ViewBindings.findChildViewById(rootView, R.id.upcoming_team_two_name);
    if (upcomingTeamTwoName == null) {
      throw missing(rootView, R.id.upcoming_team_two_name);
    }
    // Arguments follow the constructor's parameter order exactly, one per field. The root cast to
    // LinearLayout throws a ClassCastException if the inflated root is another ViewGroup.
    return new MiniScoreBinding((LinearLayout) rootView, bottomRow, ballsRemainingText, countdownGroup, countdownLabel, countdownText, crrText, dayAndSessionText, liveBattingLogo, liveBattingName, liveBattingOver, liveBattingScore, liveBorder, liveBowlingLogo, liveBowlingName, liveBowlingOver, liveBowlingScore, liveHeader, liveLandingLayout, liveLandingText, liveLastInnings, liveLayout, liveSubLayout, matchStatusText, ppBadge, ppBadgeAlt, rrrText, soundOff, soundOn, targetLabel, topRow, upcomingBattingLogo, upcomingBattingName, upcomingBattingOver, upcomingBattingScore, upcomingBorder, upcomingHeader, upcomingLandingLayout, upcomingLandingText, upcomingLastInnings, upcomingLayout, upcomingTeamOneLogo, upcomingTeamOneName, upcomingTeamTwoLogo, upcomingTeamTwoName);
  }

  /**
   * Returns the exception rather than throwing it. Each check writes throw missing(...), and the
   * message carries the full package:id/entry resource name of the first absent view.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
