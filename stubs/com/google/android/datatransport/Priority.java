// Stand-in for Google's datatransport runtime (Firebase's event transport; not served, not rebuilt): the event priority that the app's merged callbacks (app/commentary/TaskCallback, CallbackAdapter) read.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
