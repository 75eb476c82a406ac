// Stand-in for Google's datatransport runtime (Firebase's event transport; not rebuilt): the job
// service that the app's merged dispatcher app/core/SwitchRunnable (kind 5) finishes a job on. It
// has no uploads to run, so a job ends at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
