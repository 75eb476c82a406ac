/*
 * Holds a constraint-layout root with a toolbar, tabs and a PeldaBexViewPager. Its inflate does
 * not inflate a layout itself but casts whatever LazyValueSupplier, built on the inflater's
 * context, returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.clicks.LazyValueSupplier;

public final class TabbedScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PeldaBexViewPager viewPager;

  /**
   * The toolbar is the last parameter, unlike its field position.
   */
  public TabbedScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull PeldaBexViewPager viewPager, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the inflater's context is used; the cast throws ClassCastException if invoke returns
    // another type.
    return (TabbedScreenBinding) new LazyValueSupplier(inflater.getContext(), -1).invoke();
  }
}
