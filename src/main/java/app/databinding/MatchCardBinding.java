package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one card layout. Every field is final and set once in the constructor, so the
 * binding never switches to other views.
 */
public final class MatchCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order differs from field order. contentLayout and footerLayout are both
     * LinearLayout, and rootView and headerLayout are both RelativeLayout, so swapped arguments
     * compile without error.
     */
    public MatchCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
        @NonNull LinearLayout contentLayout, @NonNull CardView cardView,
        @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
        @NonNull LinearLayout footerLayout, @NonNull RelativeLayout headerLayout) {
      this.rootView = rootView;
      this.logoImage = logoImage;
      this.contentLayout = contentLayout;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
