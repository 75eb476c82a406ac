package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTwoTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText share a type and bind by position, so swapping them compiles.
     * rootView comes last in this constructor.
     */
    public ImageTwoTextBinding(@NonNull ImageView imageView, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.firstText = firstText;
      this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
