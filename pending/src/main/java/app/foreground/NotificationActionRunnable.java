/*
 * Runs one of two cancel-by-id actions, picked by the action code given at construction. Code 0
 * treats target as a SystemForegroundService and calls cancel on its e field. Any other code
 * treats target as j_2 and passes the id to d0 on its j field.
 */
package app.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.j_2;

public final class NotificationActionRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final int notificationId;

    public  NotificationActionRunnable(int notificationId, int action, Object target) {
        this.action = action;
        this.target = target;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        // The cast depends on action, so a target whose type does not match its code fails with
        // ClassCastException when run.
        switch (action) {
            case 0:
                ((SystemForegroundService) this.target).e.cancel(this.notificationId);
                return;
            default:
                ((j_2) this.target).j.d0(this.notificationId);
                return;
        }
    }
}
