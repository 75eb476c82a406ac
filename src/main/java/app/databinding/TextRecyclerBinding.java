/*
 * Holds a ConstraintLayout root and a title TextView, returning the root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TextRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * The stored views are assigned as given, with no lookup or null check.
   */
  public TextRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView view) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
