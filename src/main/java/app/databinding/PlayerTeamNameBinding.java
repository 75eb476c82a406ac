/*
 * Wraps the player team name card and exposes its one text view. inflate passes the root to bind,
 * which throws if tv_player_team_name is absent below it and otherwise builds the binding.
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
 * Views of the player team name card (player_team_name_card_layout).
 */
public final class PlayerTeamNameBinding implements ViewBinding {
  /**
   * Top view of the card. bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayerTeamName;

  public PlayerTeamNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlayerTeamName) {
    this.rootView = rootView;
    this.tvPlayerTeamName = tvPlayerTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerTeamNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the card root. Attaching with attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.player_team_name_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerTeamNameBinding bind(@NonNull View rootView) {
    // The single required lookup, searching only below rootView.
    TextView tvPlayerTeamName = ViewBindings.findChildViewById(rootView, ViewIds.tv_player_team_name);
    if (tvPlayerTeamName == null) {
      throw missing(rootView, ViewIds.tv_player_team_name);
    }
    return new PlayerTeamNameBinding((LinearLayout) rootView, tvPlayerTeamName);
  }

  /**
   * Names the missing id by its resource name. An unknown id makes getResourceName throw
   * Resources.NotFoundException.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
