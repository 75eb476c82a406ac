/*
 * Wraps the recent-form row layout and exposes its single list view. inflate passes the inflated
 * root to bind. bind throws a NullPointerException if the list id is absent and otherwise builds a
 * binding whose list field is non-null.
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
 * Views of the recent-form row (player_recent_form_view_holder_layout): its list.
 */
public final class PlayerRecentFormViewHolderLayoutBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView playerRecentFormRecyclerView;

  public PlayerRecentFormViewHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView playerRecentFormRecyclerView) {
    this.rootView = rootView;
    this.playerRecentFormRecyclerView = playerRecentFormRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRecentFormViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRecentFormViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root itself. When attachToParent is true, parent must be
    // non-null for the manual addView.
    View root = inflater.inflate(LayoutIds.player_recent_form_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRecentFormViewHolderLayoutBinding bind(@NonNull View rootView) {
    // The list is the only required view. If it is missing, the NullPointerException built by
    // missing is thrown.
    RecyclerView playerRecentFormRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.player_recent_form_recycler_view);
    if (playerRecentFormRecyclerView == null) {
      throw missing(rootView, ViewIds.player_recent_form_recycler_view);
    }
    return new PlayerRecentFormViewHolderLayoutBinding((LinearLayout) rootView, playerRecentFormRecyclerView);
  }

  /**
   * Reports the absent id by its resource name. An id the resources lack raises
   * Resources.NotFoundException here instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
