/*
 * Holds a ConstraintLayout root with a TabLayout from the material components library, a
 * PeldaBexViewPager, a loading view and an error view; getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PeldaBexViewPager viewPager;

  /**
   * The arguments follow the field order: root, error view, loading view, tabs, pager.
   */
  public TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 holderView,
      @NonNull LoadingView loadingLayout, @NonNull TabLayout tabLayout,
      @NonNull PeldaBexViewPager viewPager) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.loadingLayout = loadingLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
