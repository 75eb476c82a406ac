/*
 * Gives callers typed references to the match card's 28 child views plus the card root. Instances
 * come only from bind, which works on a view tree the caller has already inflated. There is no
 * inflate helper here, so inflation and attaching to a parent are the caller's job. bind checks
 * every id in a fixed order and throws a NullPointerException naming the first one missing;
 * otherwise it passes all views by position to the constructor. Every field is final, so one
 * binding belongs to one card view tree for its whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.ViewIds;

/**
 * Views of a match card (match_card_v2_layout): series and status line, both teams with logo,
 * name, scores and overs, the odds row, the start countdown and the landing text. The card itself
 * (matchCard) is the layout's root.
 */
public final class MatchCardV2LayoutBinding implements ViewBinding {
  /**
   * The card root is bind's own argument, stored without a cast. getRoot hands back this same
   * reference.
   */
  @NonNull
  public final View matchCard;

  /**
   * Held as plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final TextView favTeam;

  @NonNull
  public final TextView landingTextTv;

  @NonNull
  public final TextView matchDateAndTimeTv;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final ImageView pointTableView;

  /**
   * For each odds row, both the LinearLayout container and its inner TextView are bound. A caller
   * can change the whole row through rate1Ll or rate2Ll and still reach the text through rate1Tv
   * or rate2Tv.
   */
  @NonNull
  public final LinearLayout rate1Ll;

  @NonNull
  public final TextView rate1Tv;

  @NonNull
  public final LinearLayout rate2Ll;

  @NonNull
  public final TextView rate2Tv;

  @NonNull
  public final TextView seriesNameTv;

  @NonNull
  public final TextView startInTv;

  @NonNull
  public final TextView teamAAndTv;

  /**
   * Team A's fields mirror team B's one for one: logo, name, and-text, overs, two score lines and
   * the score container. Code that fills one side can do the same for the other by using the
   * matching field set.
   */
  @NonNull
  public final ImageView teamAIv;

  @NonNull
  public final TextView teamANameTv;

  @NonNull
  public final TextView teamAOver1Tv;

  @NonNull
  public final TextView teamAScore1Tv;

  @NonNull
  public final TextView teamAScore2Tv;

  @NonNull
  public final LinearLayout teamAScoreLl;

  @NonNull
  public final TextView teamBAndTv;

  @NonNull
  public final ImageView teamBIv;

  @NonNull
  public final TextView teamBNameTv;

  @NonNull
  public final TextView teamBOver1Tv;

  @NonNull
  public final TextView teamBScore1Tv;

  @NonNull
  public final TextView teamBScore2Tv;

  @NonNull
  public final LinearLayout teamBScoreLl;

  /**
   * The countdown keeps both its container and its text, so the container and timerTv can be
   * handled separately.
   */
  @NonNull
  public final LinearLayout timerLl;

  @NonNull
  public final TextView timerTv;

  /**
   * All 29 parameters are matched by position, and long runs of them are TextViews. Two traded
   * places would compile and bind the wrong views, so this order must stay identical to the
   * argument list at the end of bind.
   */
  public MatchCardV2LayoutBinding(@NonNull View matchCard,
      @NonNull View dotView,
      @NonNull TextView favTeam,
      @NonNull TextView landingTextTv,
      @NonNull TextView matchDateAndTimeTv,
      @NonNull TextView matchStatusText,
      @NonNull ImageView pointTableView,
      @NonNull LinearLayout rate1Ll,
      @NonNull TextView rate1Tv,
      @NonNull LinearLayout rate2Ll,
      @NonNull TextView rate2Tv,
      @NonNull TextView seriesNameTv,
      @NonNull TextView startInTv,
      @NonNull TextView teamAAndTv,
      @NonNull ImageView teamAIv,
      @NonNull TextView teamANameTv,
      @NonNull TextView teamAOver1Tv,
      @NonNull TextView teamAScore1Tv,
      @NonNull TextView teamAScore2Tv,
      @NonNull LinearLayout teamAScoreLl,
      @NonNull TextView teamBAndTv,
      @NonNull ImageView teamBIv,
      @NonNull TextView teamBNameTv,
      @NonNull TextView teamBOver1Tv,
      @NonNull TextView teamBScore1Tv,
      @NonNull TextView teamBScore2Tv,
      @NonNull LinearLayout teamBScoreLl,
      @NonNull LinearLayout timerLl,
      @NonNull TextView timerTv) {
    this.matchCard = matchCard;
    this.dotView = dotView;
    this.favTeam = favTeam;
    this.landingTextTv = landingTextTv;
    this.matchDateAndTimeTv = matchDateAndTimeTv;
    this.matchStatusText = matchStatusText;
    this.pointTableView = pointTableView;
    this.rate1Ll = rate1Ll;
    this.rate1Tv = rate1Tv;
    this.rate2Ll = rate2Ll;
    this.rate2Tv = rate2Tv;
    this.seriesNameTv = seriesNameTv;
    this.startInTv = startInTv;
    this.teamAAndTv = teamAAndTv;
    this.teamAIv = teamAIv;
    this.teamANameTv = teamANameTv;
    this.teamAOver1Tv = teamAOver1Tv;
    this.teamAScore1Tv = teamAScore1Tv;
    this.teamAScore2Tv = teamAScore2Tv;
    this.teamAScoreLl = teamAScoreLl;
    this.teamBAndTv = teamBAndTv;
    this.teamBIv = teamBIv;
    this.teamBNameTv = teamBNameTv;
    this.teamBOver1Tv = teamBOver1Tv;
    this.teamBScore1Tv = teamBScore1Tv;
    this.teamBScore2Tv = teamBScore2Tv;
    this.teamBScoreLl = teamBScoreLl;
    this.timerLl = timerLl;
    this.timerTv = timerTv;
  }

  /**
   * Meets the ViewBinding contract by returning the card root, which is the very view first passed
   * to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return matchCard;
  }

  /**
   * The caller must obtain the root of match_card_v2_layout and pass it here. A root from any
   * other layout fails at the first of these ids it lacks.
   */
  @NonNull
  public static MatchCardV2LayoutBinding bind(@NonNull View rootView) {
    // Checks run top to bottom and bind stops at the first absent id. When several are missing,
    // each run reports only the earliest one in this order.
    View dotView = ViewBindings.findChildViewById(rootView, ViewIds.dot_view);
    if (dotView == null) {
      throw missing(rootView, ViewIds.dot_view);
    }
    TextView favTeam = ViewBindings.findChildViewById(rootView, ViewIds.fav_team);
    if (favTeam == null) {
      throw missing(rootView, ViewIds.fav_team);
    }
    TextView landingTextTv = ViewBindings.findChildViewById(rootView, ViewIds.landing_text_tv);
    if (landingTextTv == null) {
      throw missing(rootView, ViewIds.landing_text_tv);
    }
    TextView matchDateAndTimeTv = ViewBindings.findChildViewById(rootView, ViewIds.match_date_and_time_tv);
    if (matchDateAndTimeTv == null) {
      throw missing(rootView, ViewIds.match_date_and_time_tv);
    }
    TextView matchStatusText = ViewBindings.findChildViewById(rootView, ViewIds.match_status_text);
    if (matchStatusText == null) {
      throw missing(rootView, ViewIds.match_status_text);
    }
    ImageView pointTableView = ViewBindings.findChildViewById(rootView, ViewIds.point_table_view);
    if (pointTableView == null) {
      throw missing(rootView, ViewIds.point_table_view);
    }
    // The generic lookup casts the found view to the declared type. A view of a different class
    // under rate_1_ll throws ClassCastException here, rather than the NullPointerException used
    // when the id is absent.
    LinearLayout rate1Ll = ViewBindings.findChildViewById(rootView, ViewIds.rate_1_ll);
    if (rate1Ll == null) {
      throw missing(rootView, ViewIds.rate_1_ll);
    }
    TextView rate1Tv = ViewBindings.findChildViewById(rootView, ViewIds.rate_1_tv);
    if (rate1Tv == null) {
      throw missing(rootView, ViewIds.rate_1_tv);
    }
    LinearLayout rate2Ll = ViewBindings.findChildViewById(rootView, ViewIds.rate_2_ll);
    if (rate2Ll == null) {
      throw missing(rootView, ViewIds.rate_2_ll);
    }
    TextView rate2Tv = ViewBindings.findChildViewById(rootView, ViewIds.rate_2_tv);
    if (rate2Tv == null) {
      throw missing(rootView, ViewIds.rate_2_tv);
    }
    TextView seriesNameTv = ViewBindings.findChildViewById(rootView, ViewIds.series_name_tv);
    if (seriesNameTv == null) {
      throw missing(rootView, ViewIds.series_name_tv);
    }
    TextView startInTv = ViewBindings.findChildViewById(rootView, ViewIds.start_in_tv);
    if (startInTv == null) {
      throw missing(rootView, ViewIds.start_in_tv);
    }
    TextView teamAAndTv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_and_tv);
    if (teamAAndTv == null) {
      throw missing(rootView, ViewIds.team_a_and_tv);
    }
    ImageView teamAIv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_iv);
    if (teamAIv == null) {
      throw missing(rootView, ViewIds.team_a_iv);
    }
    TextView teamANameTv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_name_tv);
    if (teamANameTv == null) {
      throw missing(rootView, ViewIds.team_a_name_tv);
    }
    TextView teamAOver1Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_over_1_tv);
    if (teamAOver1Tv == null) {
      throw missing(rootView, ViewIds.team_a_over_1_tv);
    }
    TextView teamAScore1Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_score_1_tv);
    if (teamAScore1Tv == null) {
      throw missing(rootView, ViewIds.team_a_score_1_tv);
    }
    TextView teamAScore2Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_a_score_2_tv);
    if (teamAScore2Tv == null) {
      throw missing(rootView, ViewIds.team_a_score_2_tv);
    }
    LinearLayout teamAScoreLl = ViewBindings.findChildViewById(rootView, ViewIds.team_a_score_ll);
    if (teamAScoreLl == null) {
      throw missing(rootView, ViewIds.team_a_score_ll);
    }
    TextView teamBAndTv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_and_tv);
    if (teamBAndTv == null) {
      throw missing(rootView, ViewIds.team_b_and_tv);
    }
    ImageView teamBIv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_iv);
    if (teamBIv == null) {
      throw missing(rootView, ViewIds.team_b_iv);
    }
    TextView teamBNameTv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_name_tv);
    if (teamBNameTv == null) {
      throw missing(rootView, ViewIds.team_b_name_tv);
    }
    TextView teamBOver1Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_over_1_tv);
    if (teamBOver1Tv == null) {
      throw missing(rootView, ViewIds.team_b_over_1_tv);
    }
    TextView teamBScore1Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_score_1_tv);
    if (teamBScore1Tv == null) {
      throw missing(rootView, ViewIds.team_b_score_1_tv);
    }
    TextView teamBScore2Tv = ViewBindings.findChildViewById(rootView, ViewIds.team_b_score_2_tv);
    if (teamBScore2Tv == null) {
      throw missing(rootView, ViewIds.team_b_score_2_tv);
    }
    LinearLayout teamBScoreLl = ViewBindings.findChildViewById(rootView, ViewIds.team_b_score_ll);
    if (teamBScoreLl == null) {
      throw missing(rootView, ViewIds.team_b_score_ll);
    }
    LinearLayout timerLl = ViewBindings.findChildViewById(rootView, ViewIds.timer_ll);
    if (timerLl == null) {
      throw missing(rootView, ViewIds.timer_ll);
    }
    TextView timerTv = ViewBindings.findChildViewById(rootView, ViewIds.timer_tv);
    if (timerTv == null) {
      throw missing(rootView, ViewIds.timer_tv);
    }
    // The argument order here must match the constructor parameters exactly. The compiler catches
    // a type mismatch but not two same-typed views exchanged.
    return new MatchCardV2LayoutBinding(rootView, dotView, favTeam, landingTextTv, matchDateAndTimeTv, matchStatusText, pointTableView, rate1Ll, rate1Tv, rate2Ll, rate2Tv, seriesNameTv, startInTv, teamAAndTv, teamAIv, teamANameTv, teamAOver1Tv, teamAScore1Tv, teamAScore2Tv, teamAScoreLl, teamBAndTv, teamBIv, teamBNameTv, teamBOver1Tv, teamBScore1Tv, teamBScore2Tv, teamBScoreLl, timerLl, timerTv);
  }

  /**
   * Returns the exception so each call site can throw it and the compiler sees the branch end.
   * getResourceName resolves the id to its full resource name for the message, or throws
   * Resources.NotFoundException if the id is unknown.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
