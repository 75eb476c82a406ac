/*
 * Wraps one nullable message string and, unlike the list items, implements no interface.
 */
package app.matchline

data class LiveLineMessageStripItem(
    val message: String?
)
