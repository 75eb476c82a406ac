/*
 * Binds venue_matches_fragment_layout. The root is a LinearLayout holding an ErrorViewV2, an inner
 * LinearLayout and a RecyclerView, which are reached through fields with team_detail names.
 * inflate creates the tree and bind checks that each of the three ids is present. bind throws on
 * the first one that is absent, so a returned binding never has a null field.
 */
package com.app.cricdaddyapp.databinding;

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
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding of venue_matches_fragment_layout: the matches played at a venue.
 */
public final class VenueMatchesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorViewV2 teamDetailErrorView;

  @NonNull
  public final LinearLayout teamDetailMatchLoadingLl;

  @NonNull
  public final RecyclerView teamDetailMatchRecyclerView;

  public VenueMatchesFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ErrorViewV2 teamDetailErrorView, @NonNull LinearLayout teamDetailMatchLoadingLl, @NonNull RecyclerView teamDetailMatchRecyclerView) {
    this.rootView = rootView;
    this.teamDetailErrorView = teamDetailErrorView;
    this.teamDetailMatchLoadingLl = teamDetailMatchLoadingLl;
    this.teamDetailMatchRecyclerView = teamDetailMatchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueMatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMatchesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and attaching happens separately afterwards. When
    // attachToParent is true, parent must therefore not be null.
    View root = inflater.inflate(LayoutIds.venue_matches_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMatchesFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. When a lookup fails and the break leaves the block,
    // getResourceName turns that id into the name shown in the error.
    missingId: {
      id = ViewIds.team_detail_error_view;
      ErrorViewV2 teamDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailErrorView == null) {
        break missingId;
      }

      id = ViewIds.team_detail_match_loading_ll;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id that is not a LinearLayout makes the assignment throw ClassCastException instead of
      // breaking to the missing-id path.
      LinearLayout teamDetailMatchLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailMatchLoadingLl == null) {
        break missingId;
      }

      id = ViewIds.team_detail_match_recycler_view;
      RecyclerView teamDetailMatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailMatchRecyclerView == null) {
        break missingId;
      }

      // Only reached after all three lookups have succeeded.
      return new VenueMatchesFragmentLayoutBinding((LinearLayout) rootView, teamDetailErrorView, teamDetailMatchLoadingLl, teamDetailMatchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
