package app.tour

import android.graphics.drawable.Drawable
import app.adapter.ListItem

/**
 * One page of the onboarding tour: a header icon, a picture, a title and a description, and the
 * labels of its two buttons. The last page has no skip button (showSkip false).
 */
class TourPage(
    val icon: Drawable?,
    val image: Drawable?,
    val title: String,
    val description: String,
    val nextLabel: String,
    val skipLabel: String,
    val showSkip: Boolean
) : ListItem {
    override fun getUnique(): Any = title

    // registered by AppTourActivity under view type 123
    override fun getViewType(): Int = 123
}
