/*
 * Holds typed references to a commentary layout: a ConstraintLayout root with a title TextView, a
 * detail ConstraintLayout and a content LinearLayout. The constructor sets all of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CommentaryLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Views are passed by position in the order root, recycler, title, detail, content, which
     * differs from the field order. Swapping the two ConstraintLayout arguments still compiles but
     * wires each field to the other view.
     */
    public CommentaryLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
        @NonNull ConstraintLayout detailLayout, @NonNull LinearLayout contentLayout) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.detailLayout = detailLayout;
      this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Returns the same ConstraintLayout stored as rootView; callers attach this view or set it
      // as content.
      return rootView;
    }
}
