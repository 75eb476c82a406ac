/*
 * Binds the venue statistics panel: inflate builds venue_info_detail_view and passes it to bind,
 * which walks twenty-one child IDs in a fixed order and throws on the first one missing. Titles
 * and row LinearLayouts are only checked for presence and then dropped, so the nine TextView
 * fields keep just the value views and two title views. The two-argument inflate always attaches
 * to the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of venue_info_detail_view, inflated into VenueInfoDetailView (same children as app.binding.ViewBinderFactory's branch 4).
 */
public final class VenueInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from avg_1st_inng_value.
   */
  @NonNull
  public final TextView tvAvgFirstInning;

  /**
   * Filled from avg_2nd_inng_value.
   */
  @NonNull
  public final TextView tvAvgSecondInning;

  /**
   * Holds the view found at highest_title; tvCountry holds highest_value.
   */
  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final TextView tvCountry;

  /**
   * Holds lowest_title; tvCapacity holds lowest_value.
   */
  @NonNull
  public final TextView tvCapacityLabel;

  @NonNull
  public final TextView tvCapacity;

  /**
   * Holds tm_value; tm_title is checked but not kept.
   */
  @NonNull
  public final TextView tvTotalMatches;

  /**
   * Holds won_first_value; won_second_value goes to tvBattingSecond.
   */
  @NonNull
  public final TextView tvBattingFirst;

  @NonNull
  public final TextView tvBattingSecond;

  /**
   * Takes the root and then nine TextViews in field order; bind passes them in the order it finds
   * them, which matches.
   */
  public VenueInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAvgFirstInning, @NonNull TextView tvAvgSecondInning, @NonNull TextView tvCountryLabel, @NonNull TextView tvCountry, @NonNull TextView tvCapacityLabel, @NonNull TextView tvCapacity, @NonNull TextView tvTotalMatches, @NonNull TextView tvBattingFirst, @NonNull TextView tvBattingSecond) {
    this.rootView = rootView;
    this.tvAvgFirstInning = tvAvgFirstInning;
    this.tvAvgSecondInning = tvAvgSecondInning;
    this.tvCountryLabel = tvCountryLabel;
    this.tvCountry = tvCountry;
    this.tvCapacityLabel = tvCapacityLabel;
    this.tvCapacity = tvCapacity;
    this.tvTotalMatches = tvTotalMatches;
    this.tvBattingFirst = tvBattingFirst;
    this.tvBattingSecond = tvBattingSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that adding the root happens only once, through
    // the flag check below.
    View root = inflater.inflate(LayoutIds.venue_info_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shortcut for inflating straight into parent; parent must be non-null because the
   * three-argument overload calls addView on it.
   */
  @NonNull
  public static VenueInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static VenueInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the ID before looking it up, so a break leaves id at the view that was
      // not found.
      id = ViewIds.avg_1st_inng_title;
      // Views fetched only to test presence, like this title, are not stored, yet the layout must
      // still contain them or bind fails.
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.avg_1st_inng_value;
      TextView tvAvgFirstInning = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFirstInning == null) {
        break missingId;
      }

      id = ViewIds.avg_2nd_inng_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.avg_2nd_inng_value;
      TextView tvAvgSecondInning = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSecondInning == null) {
        break missingId;
      }

      // The row containers are checked the same way; the LinearLayout type argument only fixes the
      // generic, and the result is compared with null without being used.
      id = ViewIds.avg_first_inng_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.avg_second_inng_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.highest_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.highest_title;
      TextView tvCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLabel == null) {
        break missingId;
      }

      id = ViewIds.highest_value;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = ViewIds.lowest_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.lowest_title;
      TextView tvCapacityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityLabel == null) {
        break missingId;
      }

      id = ViewIds.lowest_value;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = ViewIds.tm_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.tm_value;
      TextView tvTotalMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMatches == null) {
        break missingId;
      }

      id = ViewIds.total_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.won_first_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.won_first_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.won_first_value;
      TextView tvBattingFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBattingFirst == null) {
        break missingId;
      }

      id = ViewIds.won_second_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.won_second_title;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.won_second_value;
      TextView tvBattingSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBattingSecond == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new VenueInfoDetailBinding((ConstraintLayout) rootView, tvAvgFirstInning, tvAvgSecondInning, tvCountryLabel, tvCountry, tvCapacityLabel, tvCapacity, tvTotalMatches, tvBattingFirst, tvBattingSecond);
    }
    // For example, a layout lacking tm_value passes every earlier lookup and fails here with the
    // resource name of tm_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
