/*
 * Holds typed references to the toolbar and fragment container of the activity_trending_news
 * layout. inflate builds the view tree and passes its root to bind. bind looks up each child by ID
 * and throws a NullPointerException naming the first one it cannot find, so an object from bind
 * holds both views.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the trending news screen (activity_trending_news): the toolbar and the fragment container.
 */
public final class ActivityTrendingNewsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final FrameLayout container;

  public ActivityTrendingNewsBinding(@NonNull View rootView,
      @NonNull ToolbarV2 toolbar,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_trending_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendingNewsBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views beneath rootView and returns null when no child has the
    // ID.
    ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    FrameLayout container = ViewBindings.findChildViewById(rootView, app.R.id.container);
    if (container == null) {
      throw missing(rootView, app.R.id.container);
    }
    return new ActivityTrendingNewsBinding(rootView, toolbar, container);
  }

  /**
   * Returns the exception rather than throwing it, so each caller can write throw missing(...).
   * The message names the ID by its resource name, not its number.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
