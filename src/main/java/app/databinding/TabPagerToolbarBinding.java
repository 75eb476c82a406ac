/*
 * Inflates a ConstraintLayout screen with a toolbar, a TabLayout and a ViewPager2 and binds them.
 * inflate runs all three lookups first and then checks them together. On failure it picks the
 * first missing id, in toolbar, tab, pager order, for the message.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

public final class TabPagerToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarV2 toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates activity_ranking_layout (RankingActivity): toolbar, tabs and the pager under them. */
  @NonNull
  public static TabPagerToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root gets no parent layout params and is never
    // attached here.
    View root = inflater.inflate(app.resid.LayoutIds.activity_ranking_layout, null, false);
    ToolbarV2 toolbar = androidx.viewbinding.ViewBindings.findChildViewById(root, app.resid.ViewIds.toolbar);
    TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, app.resid.ViewIds.tab_layout);
    ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(root, app.resid.ViewIds.view_pager);
    if (toolbar == null || tabLayout == null || viewPager == null) {
      // For example, if the tab strip and the pager are both absent but the toolbar is found, id
      // becomes tab_layout: the toolbar test fails and the tab test is checked next.
      int id = toolbar == null ? app.resid.ViewIds.toolbar : tabLayout == null ? app.resid.ViewIds.tab_layout : app.resid.ViewIds.view_pager;
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    // The root is cast to ConstraintLayout unchecked, so another root type throws
    // ClassCastException.
    return new TabPagerToolbarBinding((ConstraintLayout) root, tabLayout, toolbar, viewPager);
  }
}
