package util

/**
 * Told once a story image (app.story.StoryFragment) has loaded into its view: Successor.Success(true) when it
 * shows, Successor.Failure(url) when it could not be loaded.
 */
interface StoryImageCallback {
    fun onBitmapLoaded(s: Successor<Boolean, String?>)
}

/** The outcome of a load: a success value or a failure value. */
sealed class Successor<out S, out F> {
    data class Success<out S>(val value: S) : Successor<S, Nothing>()
    data class Failure<out F>(val error: F) : Successor<Nothing, F>()
}
