/*
 * Static one-call wrappers over notification channels, receiver registration, audio focus,
 * vibration, a fixed duration, job constraints and symbolic links, plus a decoder applied to an
 * embedded Base64 constant.
 */
package app.clicks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;
import java.util.Base64;

public final class NotificationApiHelper {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // getNotificationChannel returns null when no channel with this id exists, so callers must
        // handle null; the same holds for the other channel lookups here.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static byte[] decodeBytes(Base64.Decoder decoder) {
        // The Base64 alphabet used depends on the decoder the caller passes; decode throws
        // IllegalArgumentException if the constant is not valid for that decoder.
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMwODI3ODA4ODgsImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQkEyWW5HaWFpc3pEcGtJcWpjalorUTJ2alFUUldQZjhFcTlkZVlhNFpKa3lJaEFCQWFESTd6QWJkQXVpQmlnOWdHSkJ1VTUzSGg5Z0RCa0t2amswS2tabDhjIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMDgyNzgwODg4LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // Uses the same id that getOfflineChannel looks up, so a channel built here and registered
        // can be found later.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent queryStickyIntent(Context context, IntentFilter intentFilter) {
        // A null receiver registers nothing and only returns the current sticky Intent that
        // matches the filter, or null; flag 4 is Context.RECEIVER_NOT_EXPORTED.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }

    public static VibrationEffect createOneShot(int amplitude, long durationMs) {
        // Arguments are reordered into the platform's order of duration then amplitude, so
        // createOneShot(255, 100) vibrates for 100 ms at amplitude 255. Amplitude must be 1 to 255
        // or the default constant and the duration must be positive, or the platform throws.
        return VibrationEffect.createOneShot(durationMs, amplitude);
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void createSymbolicLink(Path link, Path target, FileAttribute[] attributes) throws IOException {
        // Creates link pointing at target; fails with FileAlreadyExistsException if link already
        // exists.
        Files.createSymbolicLink(link, target, attributes);
    }
}
