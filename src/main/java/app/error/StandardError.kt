/*
 * Holds an optional response code, developer and display messages, and optional resource ids,
 * thrown with the developer message.
 */
package app.error

data class StandardError(
    val responseCode: Int? = null,
    val developerError: String = "",
    val displayError : String = "",
    val icon: Int? = null,
    val displayErrorId: Int? = null,
    val smallIcon: Int? = null,
    val commentaryError: Int? = null,
    val tryAgainBtnEnable :Boolean = false
): Throwable(developerError)
