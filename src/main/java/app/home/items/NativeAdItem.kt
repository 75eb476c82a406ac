/*
 * List item that wraps a native ad, given as a string.
 */
package app.home.items

import app.adapter.ListItem

data class NativeAdItem(
    val nativeAd: String
) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 120

}
