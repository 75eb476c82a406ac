/*
 * Binds one ranking tab's layout: a format segment widget, a header row, the ranking RecyclerView,
 * and the loading and error views, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks the five children up in order inside a labeled block and leaves
 * the block with break at the first absent one. The resulting binding exposes each child as a
 * public final field. The root is private and reachable only through getRoot.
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
import com.app.cricdaddyapp.features.more.ranking.RankingHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/**
 * Binding of ranking_tab_fragment_layout: format tabs, header row and the ranking list of one ranking tab.
 */
public final class RankingTabFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final RankingHeaderView headerLl;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentWidget segmentLl;

  public RankingTabFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ErrorViewV2 errorView, @NonNull RankingHeaderView headerLl, @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView, @NonNull SegmentWidget segmentLl) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.headerLl = headerLl;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.segmentLl = segmentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.ranking_tab_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTabFragmentLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still holds the ID whose lookup came
    // back null. The throw after the block relies on this.
    int id;
    missingId: {
      id = ViewIds.error_view;
      ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.header_ll;
      RankingHeaderView headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.segment_ll;
      SegmentWidget segmentLl = ViewBindings.findChildViewById(rootView, id);
      if (segmentLl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new RankingTabFragmentLayoutBinding((LinearLayout) rootView, errorView, headerLl, loadingView, recyclerView, segmentLl);
    }
    // Reached only through a break. For example, if header_ll is missing, id is header_ll, the
    // loading, list and segment views are never looked up, and the message names header_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
