/*
 * Holds the single URL string that the CustomUrl route carries.
 */
package app.navigation

data class CustomUrlExtra(val url: String)
