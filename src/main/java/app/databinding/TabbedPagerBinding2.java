/*
 * Binds activity_app_tour. inflate looks up a ViewPager2 and then a TabLayout and returns them
 * with the ConstraintLayout root, or throws naming the first missing id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class TabbedPagerBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The constructor takes the pager before the tab layout, the reverse of the field declaration
     * order.
     */
    public TabbedPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager,
        @NonNull TabLayout tabLayout) {
      this.rootView = rootView;
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

  @NonNull
  public static TabbedPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached; the caller attaches the root or sets
    // it as content.
    View inflated = inflater.inflate(LayoutIds.activity_app_tour, null, false);
    int viewId = ViewIds.app_tour_vp;
    ViewPager2 appTourPager = (ViewPager2) ViewBindings.findChildViewById(inflated, viewId);
    if (appTourPager != null) {
        viewId = ViewIds.indicator_tl;
        TabLayout indicatorTL = (TabLayout) ViewBindings.findChildViewById(inflated, viewId);
        if (indicatorTL != null) {
            return new TabbedPagerBinding2((ConstraintLayout) inflated, appTourPager, indicatorTL);
        }
    }
    // viewId holds app_tour_vp if the pager is absent, otherwise indicator_tl. getResourceName
    // turns it into the full resource name for the message.
    String resourceName = inflated.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
