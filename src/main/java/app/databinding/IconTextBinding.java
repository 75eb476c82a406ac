/*
 * Holds an ImageView and a TextView under a ConstraintLayout root, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Unlike most bindings in this package, the root comes last, so positional callers pass the
     * image, then the text, then the root.
     */
    public IconTextBinding(@NonNull ImageView imageView, @NonNull TextView textView,
        @NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
