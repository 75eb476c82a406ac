/*
 * Holds typed references to the list, loading view and error view of the fragment_batting layout.
 * inflate creates the layout and hands the root to bind. bind finds recycler_view, loading_view
 * and error_view beneath the root, in that order, and throws a NullPointerException naming the
 * first one missing.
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

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Views of a player's batting tab (fragment_batting): the list, its loader and its error view.
 */
public final class FragmentBattingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorView errorView;

  public FragmentBattingBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView, @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_batting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBattingBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    ErrorView errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentBattingBinding(rootView, recyclerView, loadingView, errorView);
  }

  /**
   * Builds the exception for an absent ID. The message uses the resource name rather than the raw
   * integer.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
