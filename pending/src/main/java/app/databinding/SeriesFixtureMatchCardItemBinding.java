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
import com.app.cricdaddyapp.common.ui.MatchStatusView;

/**
 * Binding of series_fixture_match_card_item_layout: a fixture's match card (teams, scores, status, start timer).
 */
public final class SeriesFixtureMatchCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landingTextTv;

  @NonNull
  public final TextView matchCardDate;

  @NonNull
  public final MatchStatusView matchStatusView;

  @NonNull
  public final TextView seriesNameTv;

  @NonNull
  public final TextView startInTv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView teamAAndTv;

  @NonNull
  public final ImageView teamAIv;

  @NonNull
  public final TextView teamAName;

  @NonNull
  public final TextView teamAOver;

  @NonNull
  public final TextView teamAOver2Tv;

  @NonNull
  public final TextView teamAPreviousScore;

  @NonNull
  public final TextView teamAScore;

  @NonNull
  public final LinearLayout teamAScoreLl;

  @NonNull
  public final TextView teamBAndTv;

  @NonNull
  public final ImageView teamBIv;

  @NonNull
  public final TextView teamBName;

  @NonNull
  public final TextView teamBOver;

  @NonNull
  public final TextView teamBOver2Tv;

  @NonNull
  public final TextView teamBPreviousScore;

  @NonNull
  public final TextView teamBScore;

  @NonNull
  public final LinearLayout teamBScoreLl;

  @NonNull
  public final LinearLayout timerLl;

  @NonNull
  public final TextView timerTv;

  public SeriesFixtureMatchCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView landingTextTv, @NonNull TextView matchCardDate, @NonNull MatchStatusView matchStatusView, @NonNull TextView seriesNameTv, @NonNull TextView startInTv, @NonNull LinearLayout statusLl, @NonNull TextView teamAAndTv, @NonNull ImageView teamAIv, @NonNull TextView teamAName, @NonNull TextView teamAOver, @NonNull TextView teamAOver2Tv, @NonNull TextView teamAPreviousScore, @NonNull TextView teamAScore, @NonNull LinearLayout teamAScoreLl, @NonNull TextView teamBAndTv, @NonNull ImageView teamBIv, @NonNull TextView teamBName, @NonNull TextView teamBOver, @NonNull TextView teamBOver2Tv, @NonNull TextView teamBPreviousScore, @NonNull TextView teamBScore, @NonNull LinearLayout teamBScoreLl, @NonNull LinearLayout timerLl, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.landingTextTv = landingTextTv;
    this.matchCardDate = matchCardDate;
    this.matchStatusView = matchStatusView;
    this.seriesNameTv = seriesNameTv;
    this.startInTv = startInTv;
    this.statusLl = statusLl;
    this.teamAAndTv = teamAAndTv;
    this.teamAIv = teamAIv;
    this.teamAName = teamAName;
    this.teamAOver = teamAOver;
    this.teamAOver2Tv = teamAOver2Tv;
    this.teamAPreviousScore = teamAPreviousScore;
    this.teamAScore = teamAScore;
    this.teamAScoreLl = teamAScoreLl;
    this.teamBAndTv = teamBAndTv;
    this.teamBIv = teamBIv;
    this.teamBName = teamBName;
    this.teamBOver = teamBOver;
    this.teamBOver2Tv = teamBOver2Tv;
    this.teamBPreviousScore = teamBPreviousScore;
    this.teamBScore = teamBScore;
    this.teamBScoreLl = teamBScoreLl;
    this.timerLl = timerLl;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesFixtureMatchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesFixtureMatchCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.series_fixture_match_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesFixtureMatchCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.landing_text_tv;
      TextView landingTextTv = ViewBindings.findChildViewById(rootView, id);
      if (landingTextTv == null) {
        break missingId;
      }

      id = ViewIds.match_card_date;
      TextView matchCardDate = ViewBindings.findChildViewById(rootView, id);
      if (matchCardDate == null) {
        break missingId;
      }

      id = ViewIds.match_status_view;
      MatchStatusView matchStatusView = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusView == null) {
        break missingId;
      }

      id = ViewIds.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      id = ViewIds.start_in_tv;
      TextView startInTv = ViewBindings.findChildViewById(rootView, id);
      if (startInTv == null) {
        break missingId;
      }

      id = ViewIds.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = ViewIds.team_a_and_tv;
      TextView teamAAndTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAAndTv == null) {
        break missingId;
      }

      id = ViewIds.team_a_iv;
      ImageView teamAIv = ViewBindings.findChildViewById(rootView, id);
      if (teamAIv == null) {
        break missingId;
      }

      id = ViewIds.teamAName;
      TextView teamAName = ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = ViewIds.team_a_over;
      TextView teamAOver = ViewBindings.findChildViewById(rootView, id);
      if (teamAOver == null) {
        break missingId;
      }

      id = ViewIds.team_a_over_2_tv;
      TextView teamAOver2Tv = ViewBindings.findChildViewById(rootView, id);
      if (teamAOver2Tv == null) {
        break missingId;
      }

      id = ViewIds.team_a_previous_score;
      TextView teamAPreviousScore = ViewBindings.findChildViewById(rootView, id);
      if (teamAPreviousScore == null) {
        break missingId;
      }

      id = ViewIds.team_a_score;
      TextView teamAScore = ViewBindings.findChildViewById(rootView, id);
      if (teamAScore == null) {
        break missingId;
      }

      id = ViewIds.team_a_score_ll;
      LinearLayout teamAScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (teamAScoreLl == null) {
        break missingId;
      }

      id = ViewIds.team_b_and_tv;
      TextView teamBAndTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBAndTv == null) {
        break missingId;
      }

      id = ViewIds.team_b_iv;
      ImageView teamBIv = ViewBindings.findChildViewById(rootView, id);
      if (teamBIv == null) {
        break missingId;
      }

      id = ViewIds.teamBName;
      TextView teamBName = ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      id = ViewIds.team_b_over;
      TextView teamBOver = ViewBindings.findChildViewById(rootView, id);
      if (teamBOver == null) {
        break missingId;
      }

      id = ViewIds.team_b_over_2_tv;
      TextView teamBOver2Tv = ViewBindings.findChildViewById(rootView, id);
      if (teamBOver2Tv == null) {
        break missingId;
      }

      id = ViewIds.team_b_previous_score;
      TextView teamBPreviousScore = ViewBindings.findChildViewById(rootView, id);
      if (teamBPreviousScore == null) {
        break missingId;
      }

      id = ViewIds.team_b_score;
      TextView teamBScore = ViewBindings.findChildViewById(rootView, id);
      if (teamBScore == null) {
        break missingId;
      }

      id = ViewIds.team_b_score_ll;
      LinearLayout teamBScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (teamBScoreLl == null) {
        break missingId;
      }

      id = ViewIds.timer_ll;
      LinearLayout timerLl = ViewBindings.findChildViewById(rootView, id);
      if (timerLl == null) {
        break missingId;
      }

      id = ViewIds.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      return new SeriesFixtureMatchCardItemBinding((LinearLayout) rootView, landingTextTv, matchCardDate, matchStatusView, seriesNameTv, startInTv, statusLl, teamAAndTv, teamAIv, teamAName, teamAOver, teamAOver2Tv, teamAPreviousScore, teamAScore, teamAScoreLl, teamBAndTv, teamBIv, teamBName, teamBOver, teamBOver2Tv, teamBPreviousScore, teamBScore, teamBScoreLl, timerLl, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
