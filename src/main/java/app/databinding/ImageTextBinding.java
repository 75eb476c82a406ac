/*
 * Holds a ConstraintLayout root with a logo image and two text views for a name and a status;
 * getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * The root is passed last, after the image and both texts.
   */
  public ImageTextBinding(@NonNull ImageView logoImage, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
