package app.error

import app.resid.DrawableIds
import app.resid.StringResources
import java.io.IOException

/**
 * Thrown by AuthInterceptor when the device is offline; one shared instance.
 */
object NoNetworkException : IOException("No network connection")

/**
 * The error shown when the device is offline.
 */
val NoNetworkError = StandardError(
    developerError = "No network connection",
    icon = DrawableIds.ic_no_internet_icon_v2,
    displayErrorId = StringResources.no_internet_connection
)
