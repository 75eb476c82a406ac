package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

/**
 * Groups the root, pager, tabs, content container and toolbar of one layout. The fields are final
 * and assigned only in the constructor.
 */
public final class ViewPagerToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PeldaBexViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ToolbarV2 toolbar;

  public ViewPagerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull PeldaBexViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout contentContainer, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The view returned is the ConstraintLayout, not the frame container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
