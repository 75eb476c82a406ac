/*
 * Binds the team squads layout's list and error view, checking that both exist under the root
 * before building the binding. Inflating goes through the same bind path, so both entry points
 * give a binding only when both views were found.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of a team's squad list (fragment_team_squads): the list and the error view that replaces it.
 */
public final class FragmentTeamSquadsBinding implements ViewBinding {
  /**
   * Kept as plain View, since bind does not cast the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentTeamSquadsBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamSquadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so bind receives the layout's own root. addView attaches it
    // afterward when requested, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_team_squads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamSquadsBinding bind(@NonNull View rootView) {
    // Looked up first, so a layout missing both views reports recycler_view.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentTeamSquadsBinding(rootView, recyclerView, errorView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Creates the exception with the id's resource name; the caller throws it.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
