package app.util

import android.os.Bundle
import android.os.Parcelable

/** Reads a sheet's argument with the typed getter of API 33 and later. */
object BundleUtils {
    /** The Parcelable under "extra_key", or null when it is missing. */
    fun extractParcelable(bundle: Bundle): Parcelable? =
        bundle.getParcelable("extra_key", Parcelable::class.java)
}
