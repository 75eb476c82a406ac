package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a LinearLayout root and one TextView. The fields are final and set only by the
 * constructor.
 */
public final class TextListBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public TextListBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
