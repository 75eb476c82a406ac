/*
 * Holds a LinearLayout root with an image and two text views. The root field is named root rather
 * than rootView, and getRoot returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView outImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView subText;

  /**
   * The arguments follow the field order, so the root comes first.
   */
  public LinearImageBinding(@NonNull LinearLayout root, @NonNull ImageView outImage,
      @NonNull TextView textView, @NonNull TextView subText) {
    this.root = root;
    this.outImage = outImage;
    this.textView = textView;
    this.subText = subText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
