/*
 * Binds the eleven child views and the ConstraintLayout root of the stats details layout. There
 * are no inflate helpers, so callers must inflate the layout themselves and pass its root to bind.
 * bind makes one generic find call per field, in argument order, and find throws as soon as an id
 * has no matching descendant.
 */
package com.app.cricdaddyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding of fragment_stats_details_fragments: one stats option's leader card (header) over the
 * ranked list, with the loading and error views.
 */
public final class FragmentStatsDetailsFragmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentStatsDetailsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView heroImage, @NonNull TextView nameText, @NonNull TextView detailText,
      @NonNull TextView statusText, @NonNull TextView titleText, @NonNull TextView footerText,
      @NonNull RecyclerView listView, @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.heroImage = heroImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.footerText = footerText;
    this.listView = listView;
    this.loadingView = loadingView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsDetailsFragmentsBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right. If header_layout and list_view are both
    // absent, the error names header_layout. The root cast is evaluated first, so a root that is
    // not a ConstraintLayout fails before any lookup.
    return new FragmentStatsDetailsFragmentsBinding((ConstraintLayout) rootView,
        find(rootView, app.R.id.content_layout), find(rootView, app.R.id.header_layout),
        find(rootView, app.R.id.hero_image), find(rootView, app.R.id.name_text),
        find(rootView, app.R.id.detail_text), find(rootView, app.R.id.status_text),
        find(rootView, app.R.id.title_text), find(rootView, app.R.id.footer_text),
        find(rootView, app.R.id.list_view), find(rootView, app.R.id.loading_view),
        find(rootView, app.R.id.error_view));
  }

  /**
   * Generic over the expected type: T is inferred from the constructor parameter each call feeds,
   * for example ImageView for hero_image. A view of another class under that id fails with
   * ClassCastException in bind, not here.
   */
  @NonNull
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
