/*
 * Pairs a ConstraintLayout root with one ImageView, both fixed by the constructor; getRoot returns
 * the root for attaching to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    public IconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
      this.rootView = rootView;
      this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
