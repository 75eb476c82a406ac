/*
 * Counts down toward an unlock point for a RenbeVikService, ticking every second with no per-tick
 * work. When time runs out it marks the service attached and paused, stops and clears the
 * service's pin countdown, shows an unlock message carrying the minute count and two drawables,
 * and pauses the live updater.
 */
package app.clicks;

import android.os.CountDownTimer;
import android.util.Log;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import app.resid.DrawableIds;
import app.sync.SyncController;
import androidx.core.content.ContextCompat;

public final class RenbeVikUnlockTimer extends CountDownTimer {
    public final RenbeVikService service;
    public final long unlockMinutes;

    public RenbeVikUnlockTimer(RenbeVikService service, long unlockMinutes, long millisInFuture) {
        // millisInFuture sets the total wait; unlockMinutes only feeds the message text and logs.
        super(millisInFuture, 1000L);
        this.service = service;
        this.unlockMinutes = unlockMinutes;
    }

    @Override
    public final void onFinish() {
        RenbeVikService service = this.service;
        service.isAttached = true;
        // Cancelling before clearing the field stops another pending countdown from firing after
        // the service is paused.
        CountDownTimer countDownTimer = service.pinCountdown;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        service.pinCountdown = null;
        service.isPaused = true;
        Log.e("On finish", "Is Called");
        long minutes = this.unlockMinutes;
        Log.e("On finish", String.valueOf(minutes));
        service.showMessage("Unlock for next " + minutes + " mins", ContextCompat.getDrawable(service, DrawableIds.ic_play), ContextCompat.getDrawable(service, DrawableIds.pin_to_score_timmer_bg));
        service.getLiveUpdater().pause();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
