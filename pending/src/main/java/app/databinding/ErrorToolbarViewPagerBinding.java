package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

/**
 * Same set of views as ErrorTabViewPagerBinding but typed as ErrorViewV2 and ToolbarV2, so the two
 * bindings are not interchangeable.
 */
public final class ErrorToolbarViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final ViewPager viewPager;

  public ErrorToolbarViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorViewV2 errorView, @NonNull TabLayout tabLayout, @NonNull ToolbarV2 toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout root, the first constructor argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
