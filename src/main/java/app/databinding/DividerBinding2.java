package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * divider1 and divider2 are plain Views taken in that order. Reversing the arguments compiles
   * and swaps them.
   */
  public DividerBinding2(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
