/*
 * Shows an ad from the fragment's AdManager on each tab selection when AppSettings.shouldShowAds()
 * returns TRUE. Unselecting or reselecting a tab does nothing.
 */
package app.cricket.support;

import app.ads.AdManager;

import app.settings.AppSettings;

import com.app.cricdaddyapp.features.fixtures.FixturesFragment;

import com.google.android.material.tabs.TabLayout;

public final class LoggedInTabListener implements TabLayout.OnTabSelectedListener {
    public final FixturesFragment fragment;

    public LoggedInTabListener(FixturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The ad manager is fetched through getValue only after the setting check passes.
        if (AppSettings.shouldShowAds().equals(Boolean.TRUE)) {
            ((AdManager) fragment.adManager.getValue()).showAd();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
