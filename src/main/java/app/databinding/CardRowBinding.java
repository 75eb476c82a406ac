/*
 * Holds typed references to a constraint-layout root, a linear layout and two text views; the
 * constructor only stores them and no lookup happens here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: subtitleText comes before detailsLayout, so
   * positional callers must follow this signature.
   */
  public CardRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleText,
      @NonNull LinearLayout detailsLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
