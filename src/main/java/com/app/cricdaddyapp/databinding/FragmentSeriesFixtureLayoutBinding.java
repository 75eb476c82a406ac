/*
 * Collects the four required child views of the series fixtures layout into one immutable holder.
 * Callers either inflate through this class or hand an existing root to bind. In both paths bind
 * resolves the list, loading view, error view and filter view by id in that order, and throws at
 * the first one that is absent.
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
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView;

/**
 * Views of a series' fixtures tab (fragment_series_fixture_layout): the team filter, list, loading view and error view.
 */
public final class FragmentSeriesFixtureLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView seriesFixturesRv;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  /**
   * Declared last and looked up last in bind, so a layout lacking both this and an earlier view
   * reports the earlier one.
   */
  @NonNull
  public final SeriesFilterView seriesFilterView;

  public FragmentSeriesFixtureLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView seriesFixturesRv,
      @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView,
      @NonNull SeriesFilterView seriesFilterView) {
    this.rootView = rootView;
    this.seriesFixturesRv = seriesFixturesRv;
    this.loadingView = loadingView;
    this.errorView = errorView;
    this.seriesFilterView = seriesFilterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the root's layout params here; whether the root joins the parent is
    // decided by attachToParent on the next lines.
    View root = inflater.inflate(LayoutIds.fragment_series_fixture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesFixtureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup searches beneath rootView, so the id must belong to a descendant of the root.
    RecyclerView seriesFixturesRv = ViewBindings.findChildViewById(rootView, ViewIds.series_fixtures_rv);
    if (seriesFixturesRv == null) {
      throw missing(rootView, ViewIds.series_fixtures_rv);
    }
    LoadingView loadingView = ViewBindings.findChildViewById(rootView, ViewIds.loading_view);
    if (loadingView == null) {
      throw missing(rootView, ViewIds.loading_view);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    SeriesFilterView seriesFilterView = ViewBindings.findChildViewById(rootView, ViewIds.series_filter_view);
    if (seriesFilterView == null) {
      throw missing(rootView, ViewIds.series_filter_view);
    }
    return new FragmentSeriesFixtureLayoutBinding(rootView, seriesFixturesRv, loadingView, errorView, seriesFilterView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Builds the exception but does not throw it; each caller throws it, so the compiler sees
    // every failed check end the method.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
