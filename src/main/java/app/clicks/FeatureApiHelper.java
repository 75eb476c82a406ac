/*
 * Static one-call wrappers that each apply a single platform setting to an object the caller
 * passes in; noOp and skip do nothing.
 */
package app.clicks;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.webkit.WebSettings;

public final class FeatureApiHelper {
    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }

    public static void clipOutBounds(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the canvas clip, so later drawing inside it is suppressed
        // until the clip is restored.
        canvas.clipOutRect(rectF);
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void noOp() {
    }

    public static void skip() {
    }
}
