/*
 * Holds a LinearLayout root with a nested left-tile LinearLayout and two text views, one left and
 * one right; getRoot returns the outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DualLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout leftTile;

  @NonNull
  public final TextView rightText;

  /**
   * The arguments run root, tile, left text, right text, which is not the order the fields are
   * declared in.
   */
  public DualLinearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftTile,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.leftTile = leftTile;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
