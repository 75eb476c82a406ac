// Stand-in for a renamed stream helper of a library whose original is not named anywhere in the app:
// app.clicks.DispatchRunnable kind 28 (a library branch of the app's merged dispatcher) releases a
// byte stream through it.
package streams;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class InputStreams {
    private InputStreams() {
    }

    public static void release(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
            // A ByteArrayInputStream does not throw on close.
        }
    }
}
