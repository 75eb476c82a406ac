/*
 * Holds a ConstraintLayout root with a HomeBottomBarViewV2, a BannerAdView and a FixedViewPager,
 * each set once by the constructor. There is no bind method; inflate obtains the instance from a
 * ViewBindingSupplier built on the inflater's context.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView;
import android.view.LayoutInflater;
import app.binding.factory.ViewBindingSupplier;

public final class HomeBottomBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BannerAdView bannerAd;

    @NonNull
    public final HomeBottomBarViewV2 bottomBar;

    @NonNull
    public final FixedViewPager viewPager;

    public HomeBottomBarBinding(@NonNull ConstraintLayout rootView,
        @NonNull HomeBottomBarViewV2 bottomBar, @NonNull BannerAdView bannerAd,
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

  @NonNull
  public static HomeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The supplier's result is cast to this type, so invoke must return a HomeBottomBarBinding for
    // the argument passed here, or a ClassCastException is thrown. The inflater itself is used
    // only for its context.
    return (HomeBottomBarBinding) new ViewBindingSupplier(inflater.getContext(), 3).invoke();
  }
}
