/*
 * Keeps direct references to a ConstraintLayout root and its error view, tab strip, toolbar and
 * ViewPager, and exposes the root through getRoot. There is no lookup here: the views are handed
 * in ready-made through the constructor and never change after that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ErrorTabViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument is assigned to the field of the same name, with no null or type check.
   */
  public ErrorTabViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
