/*
 * Gives the points-table screen typed access to its views. inflate creates the tree from the
 * layout and passes the root to bind. bind finds each required child by id and builds the binding
 * only when all five are present. A missing child aborts binding with a NullPointerException
 * naming that id, so bind never returns a half-filled binding.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the points table tab (fragment_point_table_layout): segment tabs, the table's header row, the table list,
 * its loader and its error view.
 */
public final class FragmentPointTableLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SegmentWidget pointsTableSegmentWidget;

  @NonNull
  public final RecyclerView pointsTableRecyclerView;

  /**
   * Bound from the point_table_ll id and typed as LinearLayout, so the layout must place that
   * class, or a subclass, under that id.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentPointTableLayoutBinding(@NonNull View rootView,
      @NonNull SegmentWidget pointsTableSegmentWidget,
      @NonNull RecyclerView pointsTableRecyclerView, @NonNull LinearLayout headerLayout,
      @NonNull LoadingView loadingView, @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.pointsTableSegmentWidget = pointsTableSegmentWidget;
    this.pointsTableRecyclerView = pointsTableRecyclerView;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: detached and unparented, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent without adding it. addView below does the attaching when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_point_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTableLayoutBinding bind(@NonNull View rootView) {
    SegmentWidget pointsTableSegmentWidget = ViewBindings.findChildViewById(rootView, ViewIds.points_table_segment_widget);
    if (pointsTableSegmentWidget == null) {
      throw missing(rootView, ViewIds.points_table_segment_widget);
    }
    RecyclerView pointsTableRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.points_table_recycler_view);
    if (pointsTableRecyclerView == null) {
      throw missing(rootView, ViewIds.points_table_recycler_view);
    }
    // findChildViewById is generic, so the view is cast to the declared variable type here; a view
    // with this id but of another class fails with ClassCastException rather than returning null.
    LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, ViewIds.point_table_ll);
    if (headerLayout == null) {
      throw missing(rootView, ViewIds.point_table_ll);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    // Reached only when every lookup above succeeded.
    return new FragmentPointTableLayoutBinding(rootView, pointsTableSegmentWidget, pointsTableRecyclerView,
        headerLayout, loadingView, errorView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
