/*
 * Collects the toolbar, tab strip and pager of the home screen from an inflated
 * fragment_home_layout tree. inflate creates the tree and defers to bind, which finds each of the
 * three views by id. bind throws a NullPointerException on the first missing view and otherwise
 * hands all three to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the home screen (fragment_home_layout): toolbar, tabs and pager.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores references only and performs no lookup, so calling it directly skips the presence
   * checks that bind performs.
   */
  public FragmentHomeLayoutBinding(@NonNull View rootView,
      @NonNull Toolbar toolbar,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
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
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added after inflation, so parent must not be null in
    // that case.
    View root = inflater.inflate(LayoutIds.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Toolbar is the class imported from the app's widgets package, not the framework toolbar, so
    // the view under this id must be of that class or the assignment throws ClassCastException.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, ViewIds.tab_layout);
    if (tabLayout == null) {
      throw missing(rootView, ViewIds.tab_layout);
    }
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, ViewIds.view_pager);
    if (viewPager == null) {
      throw missing(rootView, ViewIds.view_pager);
    }
    return new FragmentHomeLayoutBinding(rootView, toolbar, tabLayout, viewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
