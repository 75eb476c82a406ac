/*
 * Wraps the views of one inflated odds-history layout in typed final fields, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, or a
 * caller passes an existing root straight to bind. bind finds each of the five required children
 * by id, throws at the first one it cannot find, and only then calls the constructor. The binding
 * keeps no state beyond these references.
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
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the odds history tab (fragment_odd_history_v2_layout): mini score, segment tabs, the list, loading and error views.
 */
public final class FragmentOddHistoryV2LayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MiniScoreV2View miniScoreView;

  @NonNull
  public final SegmentWidget oddsHistorySegmentWidget;

  /**
   * Filled from the recycler_view id, not from an id spelled like the field name.
   */
  @NonNull
  public final RecyclerView ralvaNixRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentOddHistoryV2LayoutBinding(@NonNull View rootView,
      @NonNull MiniScoreV2View miniScoreView,
      @NonNull SegmentWidget oddsHistorySegmentWidget,
      @NonNull RecyclerView ralvaNixRv,
      @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.miniScoreView = miniScoreView;
    this.oddsHistorySegmentWidget = oddsHistorySegmentWidget;
    this.ralvaNixRv = ralvaNixRv;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOddHistoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOddHistoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from it; attaching is done by hand below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_odd_history_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOddHistoryV2LayoutBinding bind(@NonNull View rootView) {
    // Checks run in field order and stop at the first missing view, so the exception names only
    // that one id even when several are absent.
    MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, ViewIds.mini_score_view);
    if (miniScoreView == null) {
      throw missing(rootView, ViewIds.mini_score_view);
    }
    SegmentWidget oddsHistorySegmentWidget = ViewBindings.findChildViewById(rootView, ViewIds.odds_history_segment_widget);
    if (oddsHistorySegmentWidget == null) {
      throw missing(rootView, ViewIds.odds_history_segment_widget);
    }
    RecyclerView ralvaNixRv = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (ralvaNixRv == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentOddHistoryV2LayoutBinding(rootView, miniScoreView, oddsHistorySegmentWidget, ralvaNixRv, loadingView, errorView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the numeric id into its package:type/name form for the message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
