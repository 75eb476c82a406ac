package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * viewPager comes before tabLayout here, though the fields are declared the other way round.
     * The types differ, so a swap fails to compile.
     */
    public TabbedPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout) {
      this.rootView = rootView;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
