/*
 * Holds nine view references for a card built around a ShapeableImageView, a title, three
 * description texts, two divider Views and a content LinearLayout under a ConstraintLayout root.
 * The constructor assigns all of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class PlayerCardBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView firstDescText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView secondDescText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final TextView thirdDescText;

    @NonNull
    public final TextView titleText;

    /**
     * Four parameters are TextView and two are plain View, so order matters: title and first
     * description come before the dividers and the image, and the second and third descriptions
     * come last.
     */
    public PlayerCardBinding2(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
        @NonNull TextView firstDescText, @NonNull View firstDivider,
        @NonNull View secondDivider, @NonNull ShapeableImageView shapeImage,
        @NonNull TextView secondDescText, @NonNull TextView thirdDescText) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.firstDescText = firstDescText;
      this.secondDescText = secondDescText;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.shapeImage = shapeImage;
      this.thirdDescText = thirdDescText;
      this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
