/*
 * Static one-call wrappers for audio focus builders, notification channels, exported receiver
 * registration, configuration color mode, a Base64 constant decoder and file deletion.
 */
package app.clicks;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public final class RenbeVikApiHelper {
    public static AudioFocusRequest.Builder newGainRequestBuilder() {
        // 1 is AudioManager.AUDIOFOCUS_GAIN, which requests focus for an unknown duration;
        // newTransientRequestBuilder uses 2, AUDIOFOCUS_GAIN_TRANSIENT, for short holds.
        return new AudioFocusRequest.Builder(1);
    }

    public static NotificationChannel createRenbeVikChannel(int importance) {
        return new NotificationChannel("pin_score_channel_id", "MatchRenbeVikChannel", importance);
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the id matches the one
        // NotificationApiHelper.getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps may send to this receiver; the return
        // value is the first matching sticky Intent or null.
        return context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static AudioFocusRequest.Builder newTransientRequestBuilder() {
        return new AudioFocusRequest.Builder(2);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static byte[] decodeBytes(Base64.Decoder decoder) {
        return decoder.decode("eyJwcmltYXJ5S2V5SWQiOjMzMTUxOTk4MTksImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQVNoRGZwOUM5QjcrMU1nMmJQbHJ5WExPOHVScDd6YWZJMldSYURmR1ZqVmlJaEFJNFZzTmVrcCs0bVY0d2toZlhVb3pQZWs5TjgxcUdIK2plNnhjOFpoQkhQIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMzE1MTk5ODE5LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }

    public static void deleteIfExists(Path path) throws IOException {
        // A missing file is not an error, but a non-empty directory throws
        // DirectoryNotEmptyException.
        Files.deleteIfExists(path);
    }
}
