/*
 * Builds a typed holder for the team header layout: a RelativeLayout root plus 21 child views.
 * These split into a shared part (divider and note) and two matching halves built from team 1 and
 * team 2 ids. The inflate overloads create the view and delegate to bind. bind checks 22 ids in a
 * fixed order, the last only for presence, and throws a NullPointerException naming the first
 * missing one. Fields are final and set once, so a binding stays tied to the view it was built
 * from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of team_header_view, inflated into TeamHeaderView (same children as ViewBinderFactory's branch 1).
 */
public final class TeamHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final ImageView teamALogoIv;

  @NonNull
  public final TextView teamAPrevOverTv;

  @NonNull
  public final TextView teamAPrevScoreTv;

  @NonNull
  public final LinearLayout teamAStartView;

  @NonNull
  public final LinearLayout teamAEndView;

  @NonNull
  public final TextView teamAOverTv;

  @NonNull
  public final TextView teamAScoreTv;

  @NonNull
  public final TextView teamANameTv;

  @NonNull
  public final ImageView teamBLogoIv;

  @NonNull
  public final TextView teamBPrevOverTv;

  @NonNull
  public final TextView teamBPrevScoreTv;

  @NonNull
  public final LinearLayout teamBStartView;

  @NonNull
  public final LinearLayout teamBEndView;

  @NonNull
  public final TextView teamBOverTv;

  @NonNull
  public final TextView teamBScoreTv;

  @NonNull
  public final TextView teamBNameTv;

  @NonNull
  public final TextView teamAHighlightNameTv;

  @NonNull
  public final TextView teamBHighlightNameTv;

  /**
   * Arguments follow the order bind passes them. Swapping two of the same type compiles but binds
   * the wrong views, and 13 of the 21 children are TextView.
   */
  public TeamHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View divider, @NonNull TextView noteTv, @NonNull ConstraintLayout noteLayout, @NonNull ImageView teamALogoIv, @NonNull TextView teamAPrevOverTv, @NonNull TextView teamAPrevScoreTv, @NonNull LinearLayout teamAStartView, @NonNull LinearLayout teamAEndView, @NonNull TextView teamAOverTv, @NonNull TextView teamAScoreTv, @NonNull TextView teamANameTv, @NonNull ImageView teamBLogoIv, @NonNull TextView teamBPrevOverTv, @NonNull TextView teamBPrevScoreTv, @NonNull LinearLayout teamBStartView, @NonNull LinearLayout teamBEndView, @NonNull TextView teamBOverTv, @NonNull TextView teamBScoreTv, @NonNull TextView teamBNameTv, @NonNull TextView teamAHighlightNameTv, @NonNull TextView teamBHighlightNameTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.noteTv = noteTv;
    this.noteLayout = noteLayout;
    this.teamALogoIv = teamALogoIv;
    this.teamAPrevOverTv = teamAPrevOverTv;
    this.teamAPrevScoreTv = teamAPrevScoreTv;
    this.teamAStartView = teamAStartView;
    this.teamAEndView = teamAEndView;
    this.teamAOverTv = teamAOverTv;
    this.teamAScoreTv = teamAScoreTv;
    this.teamANameTv = teamANameTv;
    this.teamBLogoIv = teamBLogoIv;
    this.teamBPrevOverTv = teamBPrevOverTv;
    this.teamBPrevScoreTv = teamBPrevScoreTv;
    this.teamBStartView = teamBStartView;
    this.teamBEndView = teamBEndView;
    this.teamBOverTv = teamBOverTv;
    this.teamBScoreTv = teamBScoreTv;
    this.teamBNameTv = teamBNameTv;
    this.teamAHighlightNameTv = teamAHighlightNameTv;
    this.teamBHighlightNameTv = teamBHighlightNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes produce no layout params until it is added
   * somewhere, and it is not attached.
   */
  @NonNull
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false, so attaching depends
    // solely on attachToParent.
    View root = inflater.inflate(LayoutIds.team_header_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the code after the block can name it; each step assigns it
    // before its lookup.
    int id;
    missingId: {
      // divider is typed as plain View, so its class is not checked beyond existing.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The note pair come from inner_message_tv and message_ll. noteLayout must be a
      // ConstraintLayout, or the assignment throws ClassCastException.
      id = ViewIds.inner_message_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = ViewIds.message_ll;
      ConstraintLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // Team A fields use team1Flag, team1Name and the team_1_header_view ids. Team B repeats the
      // pattern with team2Flag, team2Name and the team_2_header_view ids.
      id = ViewIds.team1Flag;
      ImageView teamALogoIv = ViewBindings.findChildViewById(rootView, id);
      if (teamALogoIv == null) {
        break missingId;
      }

      // The last_inning ids feed the Prev fields: over goes into teamAPrevOverTv and runs into
      // teamAPrevScoreTv.
      id = ViewIds.team_1_header_view_last_inning_over_tv;
      TextView teamAPrevOverTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAPrevOverTv == null) {
        break missingId;
      }

      id = ViewIds.team_1_header_view_last_inning_runs_tv;
      TextView teamAPrevScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAPrevScoreTv == null) {
        break missingId;
      }

      // For each team, ll_1 becomes the StartView field and ll_2 the EndView field.
      id = ViewIds.team_1_header_view_ll_1;
      LinearLayout teamAStartView = ViewBindings.findChildViewById(rootView, id);
      if (teamAStartView == null) {
        break missingId;
      }

      id = ViewIds.team_1_header_view_ll_2;
      LinearLayout teamAEndView = ViewBindings.findChildViewById(rootView, id);
      if (teamAEndView == null) {
        break missingId;
      }

      id = ViewIds.team_1_header_view_over_tv;
      TextView teamAOverTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAOverTv == null) {
        break missingId;
      }

      // runs_tv is bound to the ScoreTv field, while over_tv went to the OverTv field.
      id = ViewIds.team_1_header_view_runs_tv;
      TextView teamAScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAScoreTv == null) {
        break missingId;
      }

      id = ViewIds.team1Name;
      TextView teamANameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamANameTv == null) {
        break missingId;
      }

      id = ViewIds.team2Flag;
      ImageView teamBLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (teamBLogoIv == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_last_inning_over_tv;
      TextView teamBPrevOverTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBPrevOverTv == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_last_inning_runs_tv;
      TextView teamBPrevScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBPrevScoreTv == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_ll_1;
      LinearLayout teamBStartView = ViewBindings.findChildViewById(rootView, id);
      if (teamBStartView == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_ll_2;
      LinearLayout teamBEndView = ViewBindings.findChildViewById(rootView, id);
      if (teamBEndView == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_over_tv;
      TextView teamBOverTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBOverTv == null) {
        break missingId;
      }

      id = ViewIds.team_2_header_view_runs_tv;
      TextView teamBScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBScoreTv == null) {
        break missingId;
      }

      id = ViewIds.team2Name;
      TextView teamBNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBNameTv == null) {
        break missingId;
      }

      // The highlight name fields come from team_header_team_1_bottom_tv and
      // team_header_team_2_bottom_tv, which are separate from team1Name and team2Name.
      id = ViewIds.team_header_team_1_bottom_tv;
      TextView teamAHighlightNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamAHighlightNameTv == null) {
        break missingId;
      }

      id = ViewIds.team_header_team_2_bottom_tv;
      TextView teamBHighlightNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamBHighlightNameTv == null) {
        break missingId;
      }

      // vsLabel is the last check and is stored in no field. A layout missing only this id still
      // fails bind.
      id = ViewIds.vsLabel;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // All 22 checks have passed; from here, only a root that is not a RelativeLayout can still
      // fail, with ClassCastException.
      return new TeamHeaderBinding((RelativeLayout) rootView, divider, noteTv, noteLayout, teamALogoIv, teamAPrevOverTv, teamAPrevScoreTv, teamAStartView, teamAEndView, teamAOverTv, teamAScoreTv, teamANameTv, teamBLogoIv, teamBPrevOverTv, teamBPrevScoreTv, teamBStartView, teamBEndView, teamBOverTv, teamBScoreTv, teamBNameTv, teamAHighlightNameTv, teamBHighlightNameTv);
    }
    // id holds the failing id. For example, if both team2Flag and vsLabel are missing, the break
    // after team2Flag ends the checks and the message names only team2Flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
