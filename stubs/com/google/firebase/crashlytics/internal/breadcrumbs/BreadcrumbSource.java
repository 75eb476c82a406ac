// Stand-in for Firebase Crashlytics' BreadcrumbSource (firebase-crashlytics is not served);
// app/delegate/MultiTypeDelegate implements it.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
