/*
 * Describes one toolbar setup as immutable flags and click listeners. Every field but title has a
 * default, with the back button shown and all other icons hidden, so callers name only what
 * differs and copy() derives variants.
 */
package app.toolbar

import android.view.View

data class ToolbarItem(
    val title: String?,
    val showBackButton: Boolean = true,
    val onBackButtonClicked: View.OnClickListener? = null,
    val showAppLogo: Boolean = false,
    val showNightIcon: Boolean = false,
    val showShareIcon: Boolean = false,
    val showRenbeVikIcon: Boolean = false,
    val showMoreIcon: Boolean = false,
    val backgroundColor: Int? = null,
    val showFilterIcon: Boolean = false,
    val onNightButtonClicked: View.OnClickListener? = null,
    val onShareButtonClicked: View.OnClickListener? = null,
    val onRenbeVikButtonClicked: View.OnClickListener? = null,
    val onMoreButtonClicked: View.OnClickListener? = null,
    val onFilterIconClicked: View.OnClickListener? = null,
)
