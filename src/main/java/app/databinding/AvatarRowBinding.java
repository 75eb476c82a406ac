/*
 * Wraps a row whose root is a ConstraintLayout holding an icon ImageView and a label TextView.
 * bind looks up each child by id in a fixed order, then casts the given root and passes everything
 * to the constructor. It stops at the first missing child with a NullPointerException that names
 * that child's id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.ViewIds;

public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public AvatarRowBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Binds series_filter_item: a team's logo and name in the series filter list. */
  @NonNull
  public static AvatarRowBinding bind(@NonNull View rootView) {
    // The icon is looked up first, so when both views are absent the message names team_logo_iv
    // and the label lookup never runs.
    ImageView iconImage = ViewBindings.findChildViewById(rootView, ViewIds.team_logo_iv);
    if (iconImage == null) {
      throw missing(rootView, ViewIds.team_logo_iv);
    }
    TextView labelText = ViewBindings.findChildViewById(rootView, ViewIds.team_name_tv);
    if (labelText == null) {
      throw missing(rootView, ViewIds.team_name_tv);
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout; the constructor
    // takes the root last, after the icon and label.
    return new AvatarRowBinding(iconImage, labelText, (ConstraintLayout) rootView);
  }

  /**
   * Builds the exception but does not throw it, so callers write throw missing(...);
   * getResourceName turns the numeric id into a readable resource name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
