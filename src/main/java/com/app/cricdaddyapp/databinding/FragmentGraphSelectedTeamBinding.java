/*
 * Holds references to the graph footer, pager and error view of the fragment_graph_selected_team
 * layout. inflate creates the layout and hands the root to bind. bind finds graph_footer_view,
 * view_pager and error_view in that order and stops with a NullPointerException naming the first
 * one it cannot find. The pager here is the ViewPager from androidx.viewpager, not ViewPager2.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the graph tab (fragment_graph_selected_team): footer, pager and error view.
 */
public final class FragmentGraphSelectedTeamBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GraphFooterView graphFooterView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentGraphSelectedTeamBinding(@NonNull View rootView,
      @NonNull GraphFooterView graphFooterView,
      @NonNull ViewPager viewPager,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.graphFooterView = graphFooterView;
    this.viewPager = viewPager;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphSelectedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphSelectedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_graph_selected_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphSelectedTeamBinding bind(@NonNull View rootView) {
    GraphFooterView graphFooterView = ViewBindings.findChildViewById(rootView, ViewIds.graph_footer_view);
    if (graphFooterView == null) {
      throw missing(rootView, ViewIds.graph_footer_view);
    }
    // The ViewPager type must match the layout's view class; a mismatch throws a
    // ClassCastException at this assignment.
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, ViewIds.view_pager);
    if (viewPager == null) {
      throw missing(rootView, ViewIds.view_pager);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentGraphSelectedTeamBinding(rootView, graphFooterView, viewPager, errorView);
  }

  /**
   * Builds the exception with the resource name of the absent ID so the failing layout entry can
   * be identified.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
