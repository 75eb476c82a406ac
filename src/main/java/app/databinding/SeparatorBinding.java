package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View separator;

  /**
   * separator is a plain View passed before labelText. A TextView also fits a View slot, so
   * swapping the two compiles.
   */
  public SeparatorBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
