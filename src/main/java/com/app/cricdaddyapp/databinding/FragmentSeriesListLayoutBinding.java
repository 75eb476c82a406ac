/*
 * Binds the series list layout's toolbar, list, loading view and error view to final fields after
 * checking that each exists under the root. The loading and error views are kept as plain View, so
 * callers get only base View methods on them unless they cast.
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
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the series list (fragment_series_list_layout): toolbar, list, loading view and error view.
 */
public final class FragmentSeriesListLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView seriesRv;

  /**
   * Typed as View rather than a specific class, so any view class under loading_view satisfies
   * bind.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final View errorView;

  public FragmentSeriesListLayoutBinding(@NonNull View rootView,
      @NonNull Toolbar toolbar,
      @NonNull RecyclerView seriesRv,
      @NonNull View loadingView,
      @NonNull View errorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.seriesRv = seriesRv;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root itself;
    // with attach true the inflater would return the parent instead. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds.fragment_series_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesListLayoutBinding bind(@NonNull View rootView) {
    // Toolbar here is the widgets class imported above, so the view under this id must be that
    // class or a subclass of it.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    RecyclerView seriesRv = ViewBindings.findChildViewById(rootView, ViewIds.series_rv);
    if (seriesRv == null) {
      throw missing(rootView, ViewIds.series_rv);
    }
    View loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    View errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentSeriesListLayoutBinding(rootView, toolbar, seriesRv, loadingView, errorView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
