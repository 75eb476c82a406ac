/*
 * Binds the scorecard tab: an error view, an inline ad, a mini score, a loader, the scorecard
 * RecyclerView and a team header, under a ConstraintLayout root. Callers either inflate the
 * layout, which hands the new tree to bind, or call bind on a tree they already hold. bind looks
 * the six views up in order and exits its labeled block at the first null, then throws a
 * NullPointerException naming that view's resource. Otherwise it returns a binding whose fields
 * are all non-null. Several field names differ from their IDs: itemList is
 * scorecard_recycler_view, loadingView is scorecard_loader, and adView is inline_ad_view.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding of scorecard_frgment_v2: the scorecard tab's error view, inline ad, mini score, loader, list and team header.
 */
public final class ScorecardFrgmentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final InlineAdView adView;

  @NonNull
  public final MiniScoreV2View miniScore;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TeamHeaderView teamHeader;

  public ScorecardFrgmentV2Binding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 errorView, @NonNull InlineAdView adView, @NonNull MiniScoreV2View miniScore, @NonNull LoadingView loadingView, @NonNull RecyclerView itemList, @NonNull TeamHeaderView teamHeader) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.adView = adView;
    this.miniScore = miniScore;
    this.loadingView = loadingView;
    this.itemList = itemList;
    this.teamHeader = teamHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardFrgmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardFrgmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. The explicit addView below runs just when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.scorecard_frgment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardFrgmentV2Binding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so that on a break the code after the block knows
    // which view was missing.
    int id;
    missingId: {
      id = ViewIds.error_view;
      ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.inline_ad_view;
      InlineAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ViewIds.mini_score_view;
      MiniScoreV2View miniScore = ViewBindings.findChildViewById(rootView, id);
      if (miniScore == null) {
        break missingId;
      }

      id = ViewIds.scorecard_loader;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.scorecard_recycler_view;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ViewIds.team_header_view;
      TeamHeaderView teamHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamHeader == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout's root to be a ConstraintLayout.
      return new ScorecardFrgmentV2Binding((ConstraintLayout) rootView, errorView, adView, miniScore, loadingView, itemList, teamHeader);
    }
    // Example: if mini_score_view is absent, id still equals it, and the loader, list and team
    // header are never searched. The exception message then names mini_score_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
