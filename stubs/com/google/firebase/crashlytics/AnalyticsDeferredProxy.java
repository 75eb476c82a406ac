// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (firebase-crashlytics is not served):
// the member that app/delegate/MultiTypeDelegate calls. It keeps the breadcrumb handlers it is given.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDeferredProxy {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        synchronized (proxy.handlers) { proxy.handlers.add(handler); }
    }
}
