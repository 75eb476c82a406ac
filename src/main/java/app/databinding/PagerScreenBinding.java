/*
 * Holds a ViewPager2 under a ConstraintLayout root, both set once by the constructor. There is no
 * inflate or bind, so the caller must find and pass both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
