/*
 * Holds a tabbed screen's views under a ConstraintLayout root: a TabLayout, a ToolbarV2 and a
 * PeldaBexViewPager, set once by the constructor. Its fields and constructor match
 * ToolbarTabsBinding exactly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

public final class TabToolbarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarV2 toolbar;

    @NonNull
    public final PeldaBexViewPager viewPager;

    /**
     * Parameter order is root, tabs, pager, toolbar, while the fields declare the toolbar before
     * the pager; callers passing by position follow the parameters.
     */
    public TabToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
        @NonNull PeldaBexViewPager viewPager, @NonNull ToolbarV2 toolbar) {
      this.rootView = rootView;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
