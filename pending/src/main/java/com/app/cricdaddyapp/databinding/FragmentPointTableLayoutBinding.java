package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the points table tab (fragment_point_table_layout): segment tabs and the table list.
 */
public final class FragmentPointTableLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SegmentWidget pointsTableSegmentWidget;

  @NonNull
  public final RecyclerView pointsTableRecyclerView;

  public FragmentPointTableLayoutBinding(@NonNull View rootView,
      @NonNull SegmentWidget pointsTableSegmentWidget,
      @NonNull RecyclerView pointsTableRecyclerView) {
    this.rootView = rootView;
    this.pointsTableSegmentWidget = pointsTableSegmentWidget;
    this.pointsTableRecyclerView = pointsTableRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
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
    return new FragmentPointTableLayoutBinding(rootView, pointsTableSegmentWidget, pointsTableRecyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
