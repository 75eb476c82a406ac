/*
 * Holds a root ConstraintLayout with two icon-and-label pairs, first and second. All fields are
 * final and are set only through the constructor, so the set of views is fixed once the binding is
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CompareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  /**
   * Views come in the order root, first icon, first label, second icon, second label; the two
   * icons share a type, as do the two labels, so swapping either pair still compiles but swaps
   * which view each field holds.
   */
  public CompareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull TextView firstLabel, @NonNull ImageView secondIcon, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
