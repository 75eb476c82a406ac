// Stand-in for Google's datatransport runtime (Firebase's event transport; not rebuilt): the internal that the app's merged dispatcher reads; a plain value.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
