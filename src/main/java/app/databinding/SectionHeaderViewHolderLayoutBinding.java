/*
 * Finds the two text views of a section header once. bind checks section_header_info_tv, then
 * section_header_title_tv, and throws naming the first one absent. Both inflate overloads go
 * through bind.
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
 * Binding of section_header_view_holder_layout: a section title and its optional info text.
 */
public final class SectionHeaderViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id section_header_info_tv; the field name does not follow the id.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views without checks; bind is the path that ensures they are present.
   */
  public SectionHeaderViewHolderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView valueText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the header root for bind. Attaching, when asked for, is done by hand
    // below.
    View root = inflater.inflate(LayoutIds.section_header_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderViewHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.section_header_info_tv;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.section_header_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass.
      return new SectionHeaderViewHolderLayoutBinding((LinearLayout) rootView, valueText, titleText);
    }
    // If both views are missing, only section_header_info_tv is named, because the first failed
    // lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
