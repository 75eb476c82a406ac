/*
 * Wraps one inflated venue_list_fragment_layout: its LinearLayout root plus a RecyclerView, a
 * LoadingView and an ErrorViewV2. Both inflate methods build the view tree and pass it to bind,
 * which finds each child by id. Every instance made that way has therefore passed bind's checks.
 * After that the object only holds references and does no work of its own.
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
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding of venue_list_fragment_layout: the venues list, its loader and its error view.
 */
public final class VenueListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public VenueListFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull LoadingView loadingView, @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.rv = rv;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it still gets layout params from
    // that parent. Attaching is done by hand just below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.venue_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null. At that point id still
    // holds the id that failed, so the exception below names exactly the missing view.
    missingId: {
      id = ViewIds.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = ViewIds.error_view;
      ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new VenueListFragmentLayoutBinding((LinearLayout) rootView, rv, loadingView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
