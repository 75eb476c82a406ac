/*
 * Holds typed references to a constraint-layout screen with a toolbar, tabs, a pager, a linear
 * layout, and loading and error views. Its inflate does not inflate a layout itself; it obtains
 * the binding from LazyValueSupplier built on the inflater's context and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.clicks.LazyValueSupplier;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class PagedTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewPager comes before toolbar in the parameters, the reverse of their field order.
   */
  public PagedTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 errorView,
      @NonNull LinearLayout linearLayout, @NonNull LoadingView loadingView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.linearLayout = linearLayout;
    this.loadingView = loadingView;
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
  public static PagedTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the inflater's context reaches the supplier; parent and attachToParent are not passed
    // on, so any attaching is up to the caller. The cast throws ClassCastException if invoke
    // returns anything other than this type.
    return (PagedTabsBinding) new LazyValueSupplier(inflater.getContext(), 20).invoke();
  }
}
