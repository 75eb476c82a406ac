/*
 * Binds the activity_home layout: a CoordinatorLayout root with a bottom bar, a banner ad view and
 * a FixedViewPager. inflate inflates the layout with no parent and passes it to bind. bind looks
 * up each child by id in turn and throws a NullPointerException naming the first one missing.
 * getRoot and getRootLayout return the same root; the second is typed as CoordinatorLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView;

public final class HomeBannerBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final BannerAdView bannerAd;

    @NonNull
    public final HomeBottomBarView bottomBar;

    @NonNull
    public final FixedViewPager viewPager;

    public HomeBannerBinding(@NonNull CoordinatorLayout rootView,
        @NonNull HomeBottomBarView bottomBar, @NonNull BannerAdView bannerAd,
        @NonNull FixedViewPager viewPager) {
      this.rootView = rootView;
      this.bannerAd = bannerAd;
      this.bottomBar = bottomBar;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /** The root, as the first home screen sets it as its content. */
    @NonNull
    public CoordinatorLayout getRootLayout() {
      return rootView;
    }

    /** The view that holds the home banner: the banner ad view. */
    @NonNull
    public View getHomeBannerContainer() {
      return bannerAd;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
      // The layout is inflated with a null parent and not attached, so the root has no
      // parent-derived layout params until a caller attaches it or sets it as content.
      return bind(inflater.inflate(LayoutIds.activity_home, null, false));
    }

    @NonNull
    public static HomeBannerBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // Lookup order decides which id the error names when several are missing: the bottom bar
        // is reported first, then the banner, then the pager.
        id = ViewIds.bottom_bar;
        HomeBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
          break missingId;
        }

        id = ViewIds.home_banner_container;
        // The view with id home_banner_container must be a BannerAdView, or the assignment throws
        // ClassCastException. getHomeBannerContainer hands it back as a plain View.
        BannerAdView bannerAd = ViewBindings.findChildViewById(rootView, id);
        if (bannerAd == null) {
          break missingId;
        }

        id = ViewIds.view_pager_view;
        FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // The cast assumes activity_home's top element is a CoordinatorLayout. Any other root
        // throws ClassCastException after all three children are found.
        return new HomeBannerBinding((CoordinatorLayout) rootView, bottomBar, bannerAd, viewPager);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
