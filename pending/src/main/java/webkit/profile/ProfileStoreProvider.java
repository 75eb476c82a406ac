package webkit.profile;

import app.webview.FeatureRegistry;
import app.webview.ProfileStoreWrapper;
import app.webview.WebViewProviderLoader;

import androidx.annotation.NonNull;
import androidx.webkit.ProfileStore;

/**
 * Provides access to the {@link ProfileStore} singleton.
 */
public final class ProfileStoreProvider {

    /**
     * Returns the singleton instance of {@link ProfileStore}, creating it on first use.
     * <p>
     * Only available if the multi-profile feature is supported by WebView; otherwise an
     * unsupported-operation exception is thrown.
     *
     * @return instance of {@link ProfileStore}
     */
    @NonNull
    public static ProfileStore getProfileStore() {
        // The support check comes first, so an unsupported WebView throws before any wrapper is
        // created or cached.
        if (!FeatureRegistry.MULTI_PROFILE.isSupportedByWebView()) {
            throw FeatureRegistry.getUnsupportedOperationException();
        }
        // Created once and kept in a static field, so later calls return the same wrapper.
        if (ProfileStoreWrapper.instance == null) {
            ProfileStoreWrapper.instance = new ProfileStoreWrapper(WebViewProviderLoader.Holder.INSTANCE.getProfileStore());
        }
        return ProfileStoreWrapper.instance;
    }
}
