/*
 * Holds a constraint-layout root with tabs, a toolbar and a PeldaBexViewPager. inflate casts
 * whatever ViewBindingSupplier, built on the inflater's context, returns; nothing is inflated or
 * looked up in this class.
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
import app.binding.factory.ViewBindingSupplier;

public final class ToolbarTabsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final PeldaBexViewPager viewPager;

  /**
   * The pager comes before the toolbar in the parameters, the reverse of their field order.
   */
  public ToolbarTabsBinding2(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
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

  @NonNull
  public static ToolbarTabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The cast throws ClassCastException if invoke yields another type.
    return (ToolbarTabsBinding2) new ViewBindingSupplier(inflater.getContext(), -1).invoke();
  }
}
