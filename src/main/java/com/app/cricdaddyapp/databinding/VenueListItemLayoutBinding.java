/*
 * Holds the views of one venue row from venue_list_item_layout: an ImageView and two TextViews
 * under a LinearLayout root. A row is made either by inflate, which goes through bind, or by
 * calling bind on a view that is already inflated. An adapter can then fill the three fields
 * directly. Nothing is looked up again after construction.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of venue_list_item_layout: one venue row.
 */
public final class VenueListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView venueImage;

  @NonNull
  public final TextView venueItemDetailTv;

  @NonNull
  public final TextView venueItemTitleTv;

  public VenueListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView venueImage, @NonNull TextView venueItemDetailTv, @NonNull TextView venueItemTitleTv) {
    this.rootView = rootView;
    this.venueImage = venueImage;
    this.venueItemDetailTv = venueItemDetailTv;
    this.venueItemTitleTv = venueItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so a list can attach it later. When attachToParent
    // is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(LayoutIds.venue_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: image, detail text, then title. The first one missing stops the
    // search, and id is left naming that view for the message below.
    missingId: {
      id = ViewIds.venue_image;
      ImageView venueImage = ViewBindings.findChildViewById(rootView, id);
      if (venueImage == null) {
        break missingId;
      }

      id = ViewIds.venue_item_detail_tv;
      TextView venueItemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (venueItemDetailTv == null) {
        break missingId;
      }

      id = ViewIds.venue_item_title_tv;
      TextView venueItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (venueItemTitleTv == null) {
        break missingId;
      }

      // All three children were found, so the binding is built. Casting the root to LinearLayout
      // fails if the layout's root is another type.
      return new VenueListItemLayoutBinding((LinearLayout) rootView, venueImage, venueItemDetailTv, venueItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
