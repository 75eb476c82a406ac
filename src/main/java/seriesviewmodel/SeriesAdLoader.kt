package seriesviewmodel

import ads.InlineAdItem
import ads.inline.InlineAdLoader

/**
 * Loads one inline ad into item through InlineAdLoader and then runs callback; a failed load
 * leaves item empty and runs nothing.
 */
class SeriesAdLoader(private val item: InlineAdItem) {
    var callback: (() -> Unit)? = null

    fun load(onLoaded: () -> Unit) {
        callback = onLoaded
        InlineAdLoader.loadInlineAd { adView, _ ->
            if (adView != null) {
                item.adView = adView
                callback?.invoke()
            }
        }
    }
}
