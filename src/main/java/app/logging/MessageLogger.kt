/*
 * Forwards each HTTP logging message to OkHttp's platform logger at INFO level.
 */
package app.logging

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

public class MessageLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(message, Platform.INFO, null)
    }
}
