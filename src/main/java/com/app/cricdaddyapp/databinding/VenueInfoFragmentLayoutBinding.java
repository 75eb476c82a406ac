/*
 * Binds a venue screen: its picture, name, capacity and location texts, a TabLayout with a detail
 * view, a success container, and loading and error views, all under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind checks the nine views in a fixed order and throws a
 * NullPointerException naming the first absent one. The loading, error and success views are all
 * bound together, and nothing here decides which of them is shown; that is left to whoever holds
 * the binding. The detail view's ID comes from app.R.id, while every other lookup uses ViewIds.
 */
package com.app.cricdaddyapp.databinding;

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
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueInfoDetailView;

/**
 * Binding of venue_info_fragment_layout: a venue's picture, name, capacity, location and its tabs.
 */
public final class VenueInfoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capacityTv;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final TextView venueNameTv;

  @NonNull
  public final TabLayout venueTabLayout;

  /** The stats of the format selected in venueTabLayout. */
  @NonNull
  public final VenueInfoDetailView venueInfoView;

  public VenueInfoFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView capacityTv, @NonNull ErrorViewV2 errorView, @NonNull LoadingView loadingView, @NonNull TextView locationTv, @NonNull LinearLayout successView, @NonNull ImageView venueImage, @NonNull TextView venueNameTv, @NonNull TabLayout venueTabLayout, @NonNull VenueInfoDetailView venueInfoView) {
    this.rootView = rootView;
    this.capacityTv = capacityTv;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.locationTv = locationTv;
    this.successView = successView;
    this.venueImage = venueImage;
    this.venueNameTv = venueNameTv;
    this.venueTabLayout = venueTabLayout;
    this.venueInfoView = venueInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it. The
    // root is attached below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.venue_info_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInfoFragmentLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break it names the first missing
    // view and the lookups after it are skipped.
    int id;
    missingId: {
      id = ViewIds.capacity_tv;
      TextView capacityTv = ViewBindings.findChildViewById(rootView, id);
      if (capacityTv == null) {
        break missingId;
      }

      id = ViewIds.error_view;
      ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // The success container is bound as a LinearLayout, so the view carrying success_view in the
      // layout must be one for the binding to work as typed.
      id = ViewIds.success_view;
      LinearLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = ViewIds.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = ViewIds.venue_name_tv;
      TextView venueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (venueNameTv == null) {
        break missingId;
      }

      id = ViewIds.venue_tab_layout;
      TabLayout venueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueTabLayout == null) {
        break missingId;
      }

      // The last lookup, and the only one that takes its ID from app.R.id rather than ViewIds. A
      // missing detail view is reported only if all eight earlier views exist.
      id = app.R.id.venue_info_view;
      VenueInfoDetailView venueInfoView = ViewBindings.findChildViewById(rootView, id);
      if (venueInfoView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new VenueInfoFragmentLayoutBinding((LinearLayout) rootView, capacityTv, errorView, loadingView, locationTv, successView, venueImage, venueNameTv, venueTabLayout, venueInfoView);
    }
    // Reached only through a break. For example, if location_tv is missing, id is location_tv, the
    // five views after it are never searched, and the message names location_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
