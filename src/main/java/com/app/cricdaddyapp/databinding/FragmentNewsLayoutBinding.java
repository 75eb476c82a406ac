/*
 * Holds typed references to the error view, loading view, news list and toolbar of the
 * fragment_news_layout screen. The constructor is private and there is no inflate method, so bind
 * on an already inflated view is the only way to get an instance. bind checks the four IDs in
 * nested order and keeps the last looked-up ID in one variable, so the final throw names the first
 * missing view.
 */
package com.app.cricdaddyapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.ViewIds;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding of fragment_news_layout: the news list screen. */
public final class FragmentNewsLayoutBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout. It is reachable only through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView newsListRv;

  @NonNull
  public final ToolbarV2 toolbar;

  private FragmentNewsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView newsListRv,
      @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.newsListRv = newsListRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLayoutBinding bind(@NonNull View rootView) {
    int id = ViewIds.error_view;
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView != null) {
      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView != null) {
        id = ViewIds.news_list_rv;
        RecyclerView newsListRv = ViewBindings.findChildViewById(rootView, id);
        if (newsListRv != null) {
          id = ViewIds.toolbar;
          ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            // The cast runs only after all four children are found, so a root that is not a
            // LinearLayout fails here with a ClassCastException rather than the missing-view
            // exception.
            return new FragmentNewsLayoutBinding((LinearLayout) rootView, errorView, loadingView,
                newsListRv, toolbar);
          }
        }
      }
    }
    // Reached only on a failed lookup. For example, if news_list_rv is absent, id is news_list_rv
    // at this point and toolbar was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
