/*
 * Wraps an already inflated match card view and keeps 24 child views from its status, timer and
 * two team sections in final fields. bind is the only way in: it calls the private constructor,
 * which resolves each field through find in declaration order. Callers supply the view themselves.
 * A card missing any of these ids fails at bind time, not when the field is first used.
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
import com.app.cricdaddyapp.common.ui.MatchStatusView;

/**
 * The views of series_fixture_match_card_item_layout that app.matchcard.MatchCardViewHolder binds.
 */
public final class SeriesFixtureMatchCardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final MatchStatusView matchStatusView;

  @NonNull
  public final TextView seriesNameTv;

  @NonNull
  public final TextView matchCardDate;

  @NonNull
  public final TextView landingTextTv;

  @NonNull
  public final LinearLayout timerLl;

  @NonNull
  public final TextView startInTv;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final ImageView teamAIv;

  @NonNull
  public final TextView teamAName;

  @NonNull
  public final LinearLayout teamAScoreLl;

  @NonNull
  public final TextView teamAScore;

  @NonNull
  public final TextView teamAOver;

  @NonNull
  public final TextView teamAOver2Tv;

  @NonNull
  public final TextView teamAAndTv;

  @NonNull
  public final TextView teamAPreviousScore;

  @NonNull
  public final ImageView teamBIv;

  @NonNull
  public final TextView teamBName;

  @NonNull
  public final LinearLayout teamBScoreLl;

  @NonNull
  public final TextView teamBScore;

  @NonNull
  public final TextView teamBOver;

  @NonNull
  public final TextView teamBOver2Tv;

  @NonNull
  public final TextView teamBAndTv;

  @NonNull
  public final TextView teamBPreviousScore;

  /**
   * Lookups run in field order and stop at the first missing id, so the exception names only that
   * id even when later ids are absent too.
   */
  private SeriesFixtureMatchCardItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // find takes its return type from the field being assigned. A view that has the right id but a
    // different class throws ClassCastException here, not inside find.
    this.statusLl = find(rootView, ViewIds.status_ll);
    this.matchStatusView = find(rootView, ViewIds.match_status_view);
    this.seriesNameTv = find(rootView, ViewIds.series_name_tv);
    this.matchCardDate = find(rootView, ViewIds.match_card_date);
    this.landingTextTv = find(rootView, ViewIds.landing_text_tv);
    this.timerLl = find(rootView, ViewIds.timer_ll);
    this.startInTv = find(rootView, ViewIds.start_in_tv);
    this.timerTv = find(rootView, ViewIds.timer_tv);
    this.teamAIv = find(rootView, ViewIds.team_a_iv);
    this.teamAName = find(rootView, ViewIds.team_a_name);
    this.teamAScoreLl = find(rootView, ViewIds.team_a_score_ll);
    this.teamAScore = find(rootView, ViewIds.team_a_score);
    this.teamAOver = find(rootView, ViewIds.team_a_over);
    this.teamAOver2Tv = find(rootView, ViewIds.team_a_over_2_tv);
    this.teamAAndTv = find(rootView, ViewIds.team_a_and_tv);
    this.teamAPreviousScore = find(rootView, ViewIds.team_a_previous_score);
    this.teamBIv = find(rootView, ViewIds.team_b_iv);
    this.teamBName = find(rootView, ViewIds.team_b_name);
    this.teamBScoreLl = find(rootView, ViewIds.team_b_score_ll);
    this.teamBScore = find(rootView, ViewIds.team_b_score);
    this.teamBOver = find(rootView, ViewIds.team_b_over);
    this.teamBOver2Tv = find(rootView, ViewIds.team_b_over_2_tv);
    this.teamBAndTv = find(rootView, ViewIds.team_b_and_tv);
    this.teamBPreviousScore = find(rootView, ViewIds.team_b_previous_score);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesFixtureMatchCardItemBinding bind(@NonNull View rootView) {
    // The root is kept as a plain View and its class is not checked, so any view whose descendants
    // carry all 24 ids will bind.
    return new SeriesFixtureMatchCardItemBinding(rootView);
  }

  // A missing child fails the way generated bindings do, naming the id.
  @SuppressWarnings("unchecked")
  private static <V extends View> V find(View rootView, int id) {
    // findChildViewById searches the root's children and their descendants and returns null when
    // none has the id. A root that is not a ViewGroup finds nothing.
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name form, so the message shows a
      // readable id.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Because of erasure this cast is unchecked; the real type check happens at the assignment in
    // the constructor.
    return (V) view;
  }
}
