/*
 * Inflates activity_matchline_layout and binds its ConstraintLayout root with a custom ViewPager,
 * a TabLayout, a FrameLayout content container and a toolbar. The one-argument inflate forwards to
 * the three-argument one, which inflates, optionally attaches and calls bind. bind checks each
 * child right after its lookup, in pager, tab, container, toolbar order, and throws through
 * missing at the first view not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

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

  /** The root again, under the id it carries in activity_matchline_layout. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewPagerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull PeldaBexViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout contentContainer, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    // rootLayout is filled from rootView rather than from a lookup, so both fields always name the
    // same object.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root, which bind then casts; the
    // root is added to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_matchline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerToolbarBinding bind(@NonNull View rootView) {
    // The check order decides the message: if both the pager and the toolbar are absent, the
    // exception names match_line_view_pager, because the toolbar lookup is never reached.
    PeldaBexViewPager viewPager = ViewBindings.findChildViewById(rootView, ViewIds.match_line_view_pager);
    if (viewPager == null) {
      throw missing(rootView, ViewIds.match_line_view_pager);
    }
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, ViewIds.matchline_tab_bar);
    if (tabLayout == null) {
      throw missing(rootView, ViewIds.matchline_tab_bar);
    }
    // This id comes from app.R while the others come from ViewIds; both are passed straight to
    // findChildViewById and getResourceName.
    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, app.R.id.content_container);
    if (contentContainer == null) {
      throw missing(rootView, app.R.id.content_container);
    }
    ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    return new ViewPagerToolbarBinding((ConstraintLayout) rootView, viewPager, tabLayout,
        contentContainer, toolbar);
  }

  /**
   * Returns the exception so each check can write throw itself.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
