/*
 * Adapts a boundary provider factory to WebViewFactoryProvider. The feature list is returned as
 * given. Each created web view, the profile store and the statics object are passed through
 * ProxyFactory.createProxy with their boundary interface class before being returned.
 */
package app.webview;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.proxy.ProxyFactory;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewFactoryAdapter implements WebViewFactoryProvider {

    @NonNull
    public final WebViewProviderFactoryBoundaryInterface boundaryFactory;

    public WebViewFactoryAdapter(@NonNull WebViewProviderFactoryBoundaryInterface boundaryFactory) {
        this.boundaryFactory = boundaryFactory;
    }

    @NonNull
    @Override
    public final String[] getSupportedFeatures() {
        // Returned directly from the boundary factory, with no proxy around it.
        return boundaryFactory.getSupportedFeatures();
    }

    @NonNull
    @Override
    public final WebViewProviderBoundaryInterface createWebView(@NonNull WebView widget) {
        // Each call asks the boundary factory for a new provider bound to the given widget, then
        // proxies that provider as WebViewProviderBoundaryInterface.
        return ProxyFactory.createProxy(WebViewProviderBoundaryInterface.class, boundaryFactory.createWebView(widget));
    }

    @NonNull
    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return ProxyFactory.createProxy(ProfileStoreBoundaryInterface.class, boundaryFactory.getProfileStore());
    }

    @NonNull
    @Override
    public final StaticsBoundaryInterface getStatics() {
        return ProxyFactory.createProxy(StaticsBoundaryInterface.class, boundaryFactory.getStatics());
    }
}
