package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  /**
   * lineView1 and lineView2 are both plain View, so swapping these two arguments still compiles.
   */
  public DividerBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView1,
      @NonNull View lineView2) {
    this.rootView = rootView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
