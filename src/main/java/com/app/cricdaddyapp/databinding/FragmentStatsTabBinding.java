/*
 * Binds the stats tab layout, whose root is a NestedScrollView, to seven final fields: two header
 * TextViews, two RecyclerViews, an error view and a ConstraintLayout. inflate creates the tree and
 * hands its root to bind. bind finds the six children by id, throws at the first missing one, and
 * casts the root only after every lookup succeeds.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of a stats tab (fragment_stats_tab), in the order StatsTabFragment passes them.
 */
public final class FragmentStatsTabBinding implements ViewBinding {
  /**
   * Narrower than View; getRoot still returns it as View.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView battingHeaderTv;

  @NonNull
  public final RecyclerView battingRecyclerView;

  @NonNull
  public final TextView bowlingHeaderTv;

  @NonNull
  public final ErrorViewV2 errorView;

  /**
   * Bound from the recycler_view id, separate from battingRecyclerView's batting_recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind requires a ConstraintLayout under stats_ll; any other class there throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout statsLl;

  public FragmentStatsTabBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView battingHeaderTv,
      @NonNull RecyclerView battingRecyclerView,
      @NonNull TextView bowlingHeaderTv,
      @NonNull ErrorViewV2 errorView,
      @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout statsLl) {
    this.rootView = rootView;
    this.battingHeaderTv = battingHeaderTv;
    this.battingRecyclerView = battingRecyclerView;
    this.bowlingHeaderTv = bowlingHeaderTv;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.statsLl = statsLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented form: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the NestedScrollView root rather than the parent,
    // which the cast in bind relies on. addView below attaches the root when requested and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_stats_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsTabBinding bind(@NonNull View rootView) {
    TextView battingHeaderTv = ViewBindings.findChildViewById(rootView, ViewIds.batting_header_tv);
    if (battingHeaderTv == null) {
      throw missing(rootView, ViewIds.batting_header_tv);
    }
    RecyclerView battingRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.batting_recycler_view);
    if (battingRecyclerView == null) {
      throw missing(rootView, ViewIds.batting_recycler_view);
    }
    TextView bowlingHeaderTv = ViewBindings.findChildViewById(rootView, ViewIds.bowling_header_tv);
    if (bowlingHeaderTv == null) {
      throw missing(rootView, ViewIds.bowling_header_tv);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    ConstraintLayout statsLl = ViewBindings.findChildViewById(rootView, ViewIds.stats_ll);
    if (statsLl == null) {
      throw missing(rootView, ViewIds.stats_ll);
    }
    // Constructor argument order matters: the two TextView headers and the two RecyclerViews share
    // types, so swapping them would still compile.
    return new FragmentStatsTabBinding((NestedScrollView) rootView, battingHeaderTv, battingRecyclerView, bowlingHeaderTv, errorView, recyclerView, statsLl);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
