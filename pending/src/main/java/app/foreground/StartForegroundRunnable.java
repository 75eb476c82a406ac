/*
 * Wraps one startForeground call on a SystemForegroundService so that it can be posted and run
 * later. It holds the notification id, the notification and a foreground service type.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {

    public final int notificationId;

    public final Notification notification;

    public final SystemForegroundService service;

    /**
     * Only read on API 29 and above; older devices ignore it.
     */
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Service service = this.service;
        // The three-argument startForeground overload that takes a service type only exists from
        // API 29, so older releases fall back to the two-argument form and lose the type.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            service.startForeground(this.notificationId, this.notification);
        }
    }
}
