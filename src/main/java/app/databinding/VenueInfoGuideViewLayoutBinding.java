/*
 * Binds the three text fields of the venue guide strip. inflate creates
 * venue_info_guide_view_layout and calls bind, which checks capacity_name_tv, city_name_tv and
 * stadium_name_tv in that order; the first absent one ends the labeled block and is reported by
 * resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of venue_info_guide_view_layout: stadium, city and capacity of the venue.
 */
public final class VenueInfoGuideViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView stadiumText;

  public VenueInfoGuideViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView capacityText, @NonNull TextView cityText, @NonNull TextView stadiumText) {
    this.rootView = rootView;
    this.capacityText = capacityText;
    this.cityText = cityText;
    this.stadiumText = stadiumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInfoGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInfoGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.venue_info_guide_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInfoGuideViewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that failed.
    int id;
    missingId: {
      id = ViewIds.capacity_name_tv;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = ViewIds.city_name_tv;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = ViewIds.stadium_name_tv;
      TextView stadiumText = ViewBindings.findChildViewById(rootView, id);
      if (stadiumText == null) {
        break missingId;
      }

      // Views are passed in lookup order, which is also the constructor's parameter order.
      return new VenueInfoGuideViewLayoutBinding((LinearLayout) rootView, capacityText, cityText, stadiumText);
    }
    // Only reachable by break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
