/*
 * Holds a LinearLayout root with two text views, valueText and one named view; getRoot returns the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView valueText;

  /**
   * Despite its generic name, this field is typed TextView.
   */
  @NonNull
  public final TextView view;

  public LinearTextBinding(@NonNull LinearLayout root, @NonNull TextView valueText,
      @NonNull TextView view) {
    this.root = root;
    this.valueText = valueText;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
