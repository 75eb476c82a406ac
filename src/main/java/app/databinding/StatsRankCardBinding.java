/*
 * Inflates a stats rank card layout and binds five TextViews under a ConstraintLayout root. bind
 * checks six ids in order and throws a NullPointerException naming the first one missing.
 * Otherwise it casts the root and builds the binding, so a returned binding always has all five
 * fields set from that view.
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
 * Binding of stats_rank_card_layout: one player's row in a series stats table.
 */
public final class StatsRankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inningTv;

  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final TextView playerTeamTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView runsTv;

  public StatsRankCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inningTv, @NonNull TextView playerNameTv, @NonNull TextView playerTeamTv, @NonNull TextView positionTv, @NonNull TextView runsTv) {
    this.rootView = rootView;
    this.inningTv = inningTv;
    this.playerNameTv = playerNameTv;
    this.playerTeamTv = playerTeamTv;
    this.positionTv = positionTv;
    this.runsTv = runsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsRankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; attaching is
    // decided on the next line.
    View root = inflater.inflate(LayoutIds.stats_rank_card_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsRankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_ll must be present for bind to succeed, but its view is only checked for existence
      // and is stored in no field.
      id = ViewIds.header_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.inning_tv;
      TextView inningTv = ViewBindings.findChildViewById(rootView, id);
      if (inningTv == null) {
        break missingId;
      }

      id = ViewIds.player_name_tv;
      TextView playerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTv == null) {
        break missingId;
      }

      id = ViewIds.player_team_tv;
      TextView playerTeamTv = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamTv == null) {
        break missingId;
      }

      id = ViewIds.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = ViewIds.runs_tv;
      TextView runsTv = ViewBindings.findChildViewById(rootView, id);
      if (runsTv == null) {
        break missingId;
      }

      // The cast comes last, so a root of another class fails with ClassCastException only after
      // all six ids are found.
      return new StatsRankCardBinding((ConstraintLayout) rootView, inningTv, playerNameTv, playerTeamTv, positionTv, runsTv);
    }
    // If only runs_tv is missing, the five earlier checks pass, id holds runs_tv at the break, and
    // the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
