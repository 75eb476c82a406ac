/*
 * Holds typed references to the info list, loading view and error view of the
 * fragment_info_fragmnet layout. The identifiers are used exactly as spelled in the resources.
 * inflate builds the layout and hands the root to bind. bind resolves info_rv, loading_view and
 * error_view in order and throws a NullPointerException naming the first one absent.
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
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of a player's info tab (fragment_info_fragmnet): the list, loading view and error view.
 */
public final class FragmentInfoFragmnetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentInfoFragmnetBinding(@NonNull View rootView,
      @NonNull RecyclerView infoRv,
      @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.infoRv = infoRv;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_info_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoFragmnetBinding bind(@NonNull View rootView) {
    RecyclerView infoRv = ViewBindings.findChildViewById(rootView, ViewIds.info_rv);
    if (infoRv == null) {
      throw missing(rootView, ViewIds.info_rv);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    // The view under error_view must be an ErrorViewV2. Any other class throws a
    // ClassCastException at this assignment, not the missing-view exception.
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentInfoFragmnetBinding(rootView, infoRv, loadingView, errorView);
  }

  /**
   * Returns the exception for the caller to throw, naming the absent ID by its resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
