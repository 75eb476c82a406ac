/*
 * Binds a series row: a RecyclerView of cards, view-all and view-button LinearLayouts, and a title
 * text, under a LinearLayout root. inflate builds the row from its layout and passes it to bind.
 * bind looks the four children up in order and throws a NullPointerException naming the first
 * absent one. When all are found, it returns a binding that exposes them as public final fields,
 * with the root reachable through getRoot.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of series_item_layout: a horizontal row of series cards with its view-all button.
 */
public final class SeriesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView seriesItemRecyclerView;

  @NonNull
  public final LinearLayout viewAllLl;

  @NonNull
  public final LinearLayout viewButtonLl;

  /** The month heading of the row. */
  @NonNull
  public final TextView title;

  public SeriesItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView seriesItemRecyclerView, @NonNull LinearLayout viewAllLl, @NonNull LinearLayout viewButtonLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.seriesItemRecyclerView = seriesItemRecyclerView;
    this.viewAllLl = viewAllLl;
    this.viewButtonLl = viewButtonLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the row's layout params here. Attachment happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.series_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the child that was missing
    // and the remaining lookups are skipped.
    int id;
    missingId: {
      id = ViewIds.series_item_recycler_view;
      RecyclerView seriesItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesItemRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.view_all_ll;
      LinearLayout viewAllLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLl == null) {
        break missingId;
      }

      id = ViewIds.view_button_ll;
      LinearLayout viewButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonLl == null) {
        break missingId;
      }

      // title uses the generic ID title. If several descendants carry that ID, the lookup binds
      // the first one it finds under the root.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the layout's root to be
      // a LinearLayout.
      return new SeriesItemLayoutBinding((LinearLayout) rootView, seriesItemRecyclerView, viewAllLl, viewButtonLl, title);
    }
    // Example: if view_all_ll is absent, id is view_all_ll, the button and title are never
    // searched, and the message names view_all_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
