package app.home.items

import app.adapter.ListItem

/**
 * Equality covers only nativeAd, so two ads with identical strings match.
 */
data class NativeAdItem(
    val nativeAd: String
) : ListItem {
    override val unique: Any
        get() = this

    override val viewType: Int
        get() = 120

}
