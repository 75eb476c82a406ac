/*
 * Holds typed references to six views of the fragment_home_match_v2 layout: error view, loading
 * view, shimmer container, tab indicator, match card pager and the feed list. inflate builds the
 * layout and passes the root to bind. Unlike the sibling bindings, bind nests its lookups and
 * keeps the current ID in one local variable, so a single throw at the end reports whichever ID
 * failed first. This file has only the three-argument inflate.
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
import androidx.viewpager2.widget.ViewPager2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Views of the home tab's inner "Home" page (fragment_home_match_v2): the featured match cards
 * with their indicator and placeholder, and the feed list with its loading and error views.
 */
public final class FragmentHomeMatchV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView homeLoadingView;

  /**
   * Typed as LinearLayout, so the placeholder here is a plain container rather than a
   * ShimmerFrameLayout.
   */
  @NonNull
  public final LinearLayout homeMatchCardMainShimmerLl;

  /**
   * A TabLayout referenced next to the ViewPager2 match cards. How the two are linked is not set
   * here.
   */
  @NonNull
  public final TabLayout indicatorTl;

  @NonNull
  public final ViewPager2 matchCardVp;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeMatchV2Binding(@NonNull View rootView, @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView homeLoadingView, @NonNull LinearLayout homeMatchCardMainShimmerLl,
      @NonNull TabLayout indicatorTl, @NonNull ViewPager2 matchCardVp,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.homeLoadingView = homeLoadingView;
    this.homeMatchCardMainShimmerLl = homeMatchCardMainShimmerLl;
    this.indicatorTl = indicatorTl;
    this.matchCardVp = matchCardVp;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through the addView below. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.fragment_home_match_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchV2Binding bind(@NonNull View rootView) {
    int id = ViewIds.error_view;
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView != null) {
      id = ViewIds.home_loading_view;
      LoadingView homeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (homeLoadingView != null) {
        id = ViewIds.home_match_card_main_shimmer_ll;
        LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
        if (shimmer != null) {
          id = ViewIds.indicator_tl;
          TabLayout indicatorTl = ViewBindings.findChildViewById(rootView, id);
          if (indicatorTl != null) {
            // The lookup order is error view, loading view, shimmer, indicator, pager, list. If
            // the indicator and pager are both absent, id is indicator_tl at the throw, so only
            // that is reported.
            id = ViewIds.match_card_vp;
            ViewPager2 matchCardVp = ViewBindings.findChildViewById(rootView, id);
            if (matchCardVp != null) {
              id = ViewIds.recycler_view;
              RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
              if (recyclerView != null) {
                return new FragmentHomeMatchV2Binding(rootView, errorView, homeLoadingView,
                    shimmer, indicatorTl, matchCardVp, recyclerView);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. It reports the ID held in id, which is the first
    // missing one.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
