package app.activity.result

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    /**
     * Creates an intent for the given input.
     *
     * @param context The context to create intent with.
     * @param input The input to create the intent with.
     * @return The generated intent.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts a result code and the intent obtained from [createIntent] into an output type.
     *
     * @param resultCode The result code returned by the activity.
     * @param intent The intent returned by the activity.
     * @return The result parsed into the desired output type.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is already available without launching anything.
     *
     * @param context The context to getSyncResult with.
     * @param input The input to getSyncResult with.
     * @return null if there is an actual result launch needed, or a wrapper
     * around the result if it can be returned immediately.
     */
    open fun getSyncResult(context: Context, input: I): SyncResult<O>? {
        // By default every request needs a real launch. Subclasses override this to answer without
        // launching.
        return null
    }

    /**
     * This wrapper lets a null O be told apart from the null return that means a launch is needed.
     */
    class SyncResult<T>(val value: T)
}
