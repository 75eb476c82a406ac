/*
 * Holds one non-null WebViewProviderBoundaryInterface in a final field that only the constructor
 * sets.
 */
package app.webview;

import androidx.annotation.NonNull;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderWrapper {

    @NonNull
    public final WebViewProviderBoundaryInterface provider;

    public WebViewProviderWrapper(@NonNull WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }
}
