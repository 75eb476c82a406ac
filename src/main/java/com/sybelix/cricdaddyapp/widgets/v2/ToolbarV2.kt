/*
 * Builds one horizontal bar of fixed child views in code and lets each screen reconfigure it
 * through setUp. Every icon starts hidden. setUp shows or hides each one from a ToolbarItem flag,
 * installs its click listener and switches between the title and the logo. setRenbeVikIcon changes
 * only the pin-score image. observePageLoaded returns a LiveData that turns true once the view's
 * queued work has run.
 */
package com.sybelix.cricdaddyapp.widgets.v2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resid.DrawableIds
import app.toolbar.ToolbarItem

/**
 * The screens' top bar: back button, app logo or title, and the optional night, share, RenbeVik,
 * filter and more icons that a ToolbarItem turns on, each with its click listener.
 */
class ToolbarV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = icon(DrawableIds.ic_arrow_back_top, "Back")
    private val logo = icon(DrawableIds.ic_splash_logo, "Logo")
    private val title = TextView(context).apply {
        // Width 0 with weight 1 makes the title take all the space the fixed-size icons leave,
        // which pushes those icons to the right end.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        textSize = 18f
        maxLines = 1
    }
    private val nightIcon = icon(DrawableIds.ic_night, "Night mode")
    private val shareIcon = icon(DrawableIds.ic_share, "Share")
    private val renbeVikIcon = icon(DrawableIds.ic_renbevik, "Pin score")
    private val filterIcon = icon(DrawableIds.ic_filter_applied_iv, "Filter")
    private val moreIcon = icon(DrawableIds.ic_more, "More")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The order of this list is the on-screen order from left to right.
        listOf(backButton, logo, title, nightIcon, shareIcon, renbeVikIcon, filterIcon, moreIcon)
            .forEach { addView(it) }
    }

    fun setUp(item: ToolbarItem) {
        title.text = item.title
        // INVISIBLE rather than GONE keeps the title's weighted space, so the icons stay
        // right-aligned while the logo is shown.
        title.visibility = if (item.showAppLogo) View.INVISIBLE else View.VISIBLE
        showIf(logo, item.showAppLogo, null)
        showIf(backButton, item.showBackButton, item.onBackButtonClicked)
        showIf(nightIcon, item.showNightIcon, item.onNightButtonClicked)
        showIf(shareIcon, item.showShareIcon, item.onShareButtonClicked)
        showIf(renbeVikIcon, item.showRenbeVikIcon, item.onRenbeVikButtonClicked)
        showIf(filterIcon, item.showFilterIcon, item.onFilterIconClicked)
        showIf(moreIcon, item.showMoreIcon, item.onMoreButtonClicked)
        // A null backgroundColor leaves the bar's current background in place.
        item.backgroundColor?.let { setBackgroundColor(it) }
    }

    private fun showIf(view: View, shown: Boolean, listener: OnClickListener?) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
        // The listener is set even when the view is hidden or the listener is null, so a null
        // clears any listener left by an earlier setUp.
        view.setOnClickListener(listener)
    }

    private fun icon(drawable: Int, description: String): ImageView = ImageView(context).apply {
        // 40 dp converted to pixels: a density of 2.0 gives an 80 by 80 pixel square.
        val size = (40 * resources.displayMetrics.density).toInt()
        layoutParams = LayoutParams(size, size)
        setImageResource(drawable)
        contentDescription = description
        visibility = View.GONE
    }

    /** The pin-score icon shows pause while this screen's match is pinned, play otherwise. */
    fun setRenbeVikIcon(drawable: Int) {
        renbeVikIcon.setImageResource(drawable)
    }

    private val pageLoaded = MutableLiveData<Boolean>()

    /** Turns true once the toolbar has been laid out with its page. */
    fun observePageLoaded(): LiveData<Boolean> {
        // post runs the assignment on the UI thread after the work already queued, where setting
        // value directly is allowed. Each call queues another true.
        post { pageLoaded.value = true }
        return pageLoaded
    }
}
