/*
 * Holds typed references to the mini score header, loading view and list of the
 * fragment_matchline_info layout. inflate creates the layout and passes its root to bind. bind
 * resolves mini_score_view, loading_view and recycler_view in that order and throws a
 * NullPointerException naming the first one it cannot find. This layout has no error view field,
 * unlike the player tabs.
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
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the match info tab (fragment_matchline_info): mini score, loading view and the list.
 */
public final class FragmentMatchlineInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MiniScoreV2View miniScoreView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMatchlineInfoBinding(@NonNull View rootView,
      @NonNull MiniScoreV2View miniScoreView,
      @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.miniScoreView = miniScoreView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchlineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchlineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_matchline_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchlineInfoBinding bind(@NonNull View rootView) {
    // MiniScoreV2View must be the class of the view under this ID; a mismatch fails with a
    // ClassCastException here.
    MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, ViewIds.mini_score_view);
    if (miniScoreView == null) {
      throw missing(rootView, ViewIds.mini_score_view);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    return new FragmentMatchlineInfoBinding(rootView, miniScoreView, loadingView, recyclerView);
  }

  /**
   * Builds the exception with the resource name of the absent ID for the callers in bind to throw.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
