/*
 * Holds typed references to the bowling list, loading view and error view of the fragment_bowling
 * layout. inflate builds the layout and passes its root to bind. bind resolves
 * bowling_recycler_view_rv, loading_view and error_view in that order and throws a
 * NullPointerException naming the first one absent. The error view is typed ErrorViewV2 here.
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
 * Views of a player's bowling tab (fragment_bowling): the list, loading view and error view.
 */
public final class FragmentBowlingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView bowlingRecyclerViewRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentBowlingBinding(@NonNull View rootView,
      @NonNull RecyclerView bowlingRecyclerViewRv,
      @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.bowlingRecyclerViewRv = bowlingRecyclerViewRv;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBowlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBowlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_bowling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBowlingBinding bind(@NonNull View rootView) {
    RecyclerView bowlingRecyclerViewRv = ViewBindings.findChildViewById(rootView, ViewIds.bowling_recycler_view_rv);
    if (bowlingRecyclerViewRv == null) {
      throw missing(rootView, ViewIds.bowling_recycler_view_rv);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    // findChildViewById returns whatever view has this ID, cast to ErrorViewV2. A view of another
    // class here fails with a ClassCastException.
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentBowlingBinding(rootView, bowlingRecyclerViewRv, loadingView, errorView);
  }

  /**
   * Returns the exception for the caller to throw. Its message holds the resource name of the
   * absent ID.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
