/*
 * Inflates one tour page row per holder and copies a TourPage's drawables, texts and button labels
 * into it. The activity stored in listener is handed to every holder, so it has to be set before
 * the adapter asks for the first row. Click handlers are made again on each bind, with the holder
 * itself as their source.
 */
package app.tour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.clicks.ActionClickListener
import app.clicks.FeatureClickListener
import app.resid.LayoutIds
import app.resid.ViewIds
import com.app.cricdaddyapp.features.aapTour.AppTourActivity

/**
 * Builds the tour page rows. "Next" moves the pager one page on; "skip" and "done" end the tour.
 */
class TourPageDelegate : BaseDelegate() {
    /**
     * Set it before any row is created, or createViewHolder throws a NullPointerException at the
     * not-null assertion.
     */
    var listener: AppTourActivity? = null

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        // The parent is passed only for its layout params; attachToParent is false so that
        // RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.app_tour_item_layout, parent, false)
        return TourPageViewHolder(view, listener!!)
    }

    class TourPageViewHolder(view: View, val activity: AppTourActivity) : DelegateViewHolder(view) {
        /**
         * requireViewById throws IllegalArgumentException when the layout lacks the id, so a
         * layout without these views fails here, at holder creation, and not at bind time.
         */
        private val icon: ImageView = view.requireViewById<ImageView>(ViewIds.iv_series)
        private val image: ImageView = view.requireViewById<ImageView>(ViewIds.iv_content_image)
        private val title: TextView = view.requireViewById<TextView>(ViewIds.title_tv)
        private val description: TextView = view.requireViewById<TextView>(ViewIds.tv_description)
        private val next: TextView = view.requireViewById<TextView>(ViewIds.tv_next)
        private val skip: TextView = view.requireViewById<TextView>(ViewIds.tv_skip)

        override fun bind(item: ListItem) {
            // The cast throws ClassCastException for any other item type, and it smart-casts item
            // so the lines below read TourPage fields.
            item as TourPage
            icon.setImageDrawable(item.icon)
            image.setImageDrawable(item.image)
            title.text = item.title
            description.text = item.description
            next.text = item.nextLabel
            skip.text = item.skipLabel
            // GONE rather than INVISIBLE, so on a page without skip that label takes no space.
            skip.visibility = if (item.showSkip) View.VISIBLE else View.GONE
            // Holders are reused across pages, so each bind replaces the listeners set for the
            // page bound before.
            next.setOnClickListener(ActionClickListener(this, 4))
            skip.setOnClickListener(FeatureClickListener(this, 2))
        }
    }
}
