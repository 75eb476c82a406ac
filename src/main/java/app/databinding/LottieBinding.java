package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The only child field is a LottieAnimationView. getRoot returns the enclosing ConstraintLayout,
 * not the animation view.
 */
public final class LottieBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    public LottieBinding(@NonNull ConstraintLayout rootView,
        @NonNull LottieAnimationView animationView) {
      this.rootView = rootView;
      this.animationView = animationView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
