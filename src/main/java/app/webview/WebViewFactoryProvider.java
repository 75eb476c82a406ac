/*
 * Declares what a WebView factory offers: supported feature names, a provider per widget, the
 * profile store and the statics object; WebViewFactoryAdapter implements it by delegating to a
 * boundary factory.
 */
package app.webview;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryProvider {

    @NonNull
    String[] getSupportedFeatures();

    @NonNull
    WebViewProviderBoundaryInterface createWebView(@NonNull WebView widget);

    @NonNull
    ProfileStoreBoundaryInterface getProfileStore();

    @NonNull
    StaticsBoundaryInterface getStatics();
}
