/*
 * Wraps the player teams card and exposes its one list view. Both inflate overloads end in bind,
 * which requires the recycler_view id under the root and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the player teams card (player_team_description_card_layout): its list.
 */
public final class PlayerTeamDescriptionCardLayoutBinding implements ViewBinding {
  /**
   * Top view of the card. bind casts it to LinearLayout, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public PlayerTeamDescriptionCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTeamDescriptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerTeamDescriptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the card root because attachToRoot is false. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.player_team_description_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerTeamDescriptionCardLayoutBinding bind(@NonNull View rootView) {
    // recycler_view is a generic id. Because the search covers only this card's tree, the same id
    // in other layouts does not interfere.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    return new PlayerTeamDescriptionCardLayoutBinding((LinearLayout) rootView, recyclerView);
  }

  /**
   * Builds the NullPointerException from the id's resource name. getResourceName throws
   * Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
