/*
 * Holds typed references to four views of the fragment_home_match_layout layout: a
 * ShimmerFrameLayout placeholder, the match list, the news list and the error view. inflate builds
 * the layout and passes its root to bind. bind looks up the four IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. The placeholder and both lists are separate
 * fields, so callers can show or hide each one independently.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the home matches tab (fragment_home_match_layout): the shimmer placeholder, the match cards, the news list and the error view.
 */
public final class FragmentHomeMatchLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as ShimmerFrameLayout, a container from the Facebook shimmer library that draws a
   * shimmer effect over its children.
   */
  @NonNull
  public final ShimmerFrameLayout homeMatchCardMainShimmerCl;

  @NonNull
  public final RecyclerView matchesRv;

  @NonNull
  public final RecyclerView homeNewsRv;

  @NonNull
  public final ErrorView errorView;

  public FragmentHomeMatchLayoutBinding(@NonNull View rootView,
      @NonNull ShimmerFrameLayout homeMatchCardMainShimmerCl,
      @NonNull RecyclerView matchesRv,
      @NonNull RecyclerView homeNewsRv,
      @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.homeMatchCardMainShimmerCl = homeMatchCardMainShimmerCl;
    this.matchesRv = matchesRv;
    this.homeNewsRv = homeNewsRv;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_home_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchLayoutBinding bind(@NonNull View rootView) {
    ShimmerFrameLayout homeMatchCardMainShimmerCl = ViewBindings.findChildViewById(rootView, ViewIds.home_match_card_main_shimmer_cl);
    if (homeMatchCardMainShimmerCl == null) {
      throw missing(rootView, ViewIds.home_match_card_main_shimmer_cl);
    }
    // The two lists use different IDs, matches_rv and home_news_rv, so each field gets its own
    // RecyclerView.
    RecyclerView matchesRv = ViewBindings.findChildViewById(rootView, ViewIds.matches_rv);
    if (matchesRv == null) {
      throw missing(rootView, ViewIds.matches_rv);
    }
    RecyclerView homeNewsRv = ViewBindings.findChildViewById(rootView, ViewIds.home_news_rv);
    if (homeNewsRv == null) {
      throw missing(rootView, ViewIds.home_news_rv);
    }
    ErrorView errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    return new FragmentHomeMatchLayoutBinding(rootView, homeMatchCardMainShimmerCl, matchesRv, homeNewsRv, errorView);
  }

  /**
   * Returns the exception rather than throwing it. The message gives the resource name of the
   * absent ID.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
