/*
 * Binds a ConstraintLayout layout holding an error view, a tab strip, a toolbar and a ViewPager.
 * bind looks each child up by id in turn, and each lookup runs only if the previous one succeeded.
 * The binding is built only when all four are found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.ViewIds;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the home tab's layout (fragment_home_layout_v2): error view, tabs, toolbar and pager.
   */
  @NonNull
  public static ErrorToolbarViewPagerBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup. When a nested check fails and control falls
    // through to the throw, id still holds the id of the view that could not be found; for
    // example, a missing toolbar leaves id at ViewIds.toolbar.
    int id = ViewIds.error_view;
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView != null) {
      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout != null) {
        id = ViewIds.toolbar;
        ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = ViewIds.view_pager;
          ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager != null) {
            // The root is cast to ConstraintLayout without a check, so a different root type ends
            // in ClassCastException.
            return new ErrorToolbarViewPagerBinding((ConstraintLayout) rootView, errorView, tabLayout, toolbar, viewPager);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
