/*
 * Scroll listener that calls loadAds on the live match fragment at each scroll change, as long as
 * adsDisabled is false and AppSettings.adsEnabled() equals true. ActionDispatcher kind 0 sets
 * adsDisabled once an inline ad loads. Any exception is printed and, if the binding exists, the
 * image view is hidden.
 */
package app.match.ui;

import android.view.View;

import app.peldabex.util.AppUtilsKt;
import app.settings.AppSettings;

public final class MatchLiveScrollListener implements View.OnScrollChangeListener {

    public final MatchLiveFragment owner;

    public MatchLiveScrollListener(MatchLiveFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MatchLiveFragment fragment = owner;
        try {
            if (fragment.adsDisabled) {
                return;
            }
            if (AppSettings.adsEnabled().equals(true)) {
                fragment.loadAds();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (fragment.binding != null) {
                AppUtilsKt.hide(fragment.binding.imageView);
            }
        }
    }
}
