/*
 * Groups a root ConstraintLayout and its one ShapeableImageView so callers reach both through a
 * single object. It is built only through its constructor, which does no lookup, and getRoot
 * returns the stored root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  public AvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same layout given to the constructor, so the binding's root and rootView are
    // always one object.
    return rootView;
  }

}
