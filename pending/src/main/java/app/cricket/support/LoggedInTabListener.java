package app.cricket.support;

import app.ads.AdManager;

import app.settings.AppSettings;

import com.app.cricdaddyapp.features.fixtures.FixturesFragment;

import com.google.android.material.tabs.TabLayout;

public final class LoggedInTabListener implements TabLayout.d_2 {
    public final FixturesFragment fragment;

    public LoggedInTabListener(FixturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.g_2 tab) {
        // Shows an ad on each tab callback, but only when the setting is exactly TRUE.
        if (AppSettings.shouldShowAds().equals(Boolean.TRUE)) {
            ((AdManager) fragment.adManager.getValue()).showAd();
        }
    }
}
