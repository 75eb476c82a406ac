/*
 * Binds the stats screen's error view, loading view, tab bar and pager, under a root that is a
 * ConstraintLayout. bind looks the four children up by id and throws at the first missing one. It
 * then casts the root itself, so a layout whose root is not a ConstraintLayout fails with
 * ClassCastException after all child checks pass.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the stats screen (fragment_stats): error view, loading view, tab bar and the pager.
 */
public final class FragmentStatsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout here, though getRoot returns it as View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Nothing in this class links the tab bar to the pager.
   */
  @NonNull
  public final TabLayout statsTabBar;

  @NonNull
  public final PeldaBexViewPager statsViewPager;

  public FragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView loadingView,
      @NonNull TabLayout statsTabBar,
      @NonNull PeldaBexViewPager statsViewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.statsTabBar = statsTabBar;
    this.statsViewPager = statsViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by hand so that bind gets the
    // ConstraintLayout root and not the parent.
    View root = inflater.inflate(LayoutIds.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    TabLayout statsTabBar = ViewBindings.findChildViewById(rootView, ViewIds.stats_tab_bar);
    if (statsTabBar == null) {
      throw missing(rootView, ViewIds.stats_tab_bar);
    }
    PeldaBexViewPager statsViewPager = ViewBindings.findChildViewById(rootView, ViewIds.stats_view_pager);
    if (statsViewPager == null) {
      throw missing(rootView, ViewIds.stats_view_pager);
    }
    // The cast is the last step, so a wrong root type is reported only when every child id was
    // found.
    return new FragmentStatsBinding((ConstraintLayout) rootView, errorView, loadingView, statsTabBar, statsViewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message carries the id's resource name, which identifies the view better than the raw
    // integer.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
