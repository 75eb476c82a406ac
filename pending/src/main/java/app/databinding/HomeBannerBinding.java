package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView;

/**
 * The root is a CoordinatorLayout holding the pager, the bottom bar and the banner ad view.
 */
public final class HomeBannerBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final BannerAdView bannerAd;

    @NonNull
    public final HomeBottomBarView bottomBar;

    @NonNull
    public final FixedViewPager viewPager;

    /**
     * bottomBar comes before bannerAd. Their distinct types catch a swap at compile time.
     */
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
}
