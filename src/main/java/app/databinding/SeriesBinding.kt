/*
 * Inflates or wraps a card layout and keeps direct references to its ConstraintLayout root and
 * four children, so callers fill the card without repeated lookups. inflate builds the view and
 * hands it to bind. bind looks each child up by id and throws a NullPointerException naming the
 * missing id.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.resid.LayoutIds
import app.resid.ViewIds

/** Binding of trending_sereies_layout_v2: one trending series card of the home feed (SeriesViewHolder). */
class SeriesBinding(
    private val rootView: ConstraintLayout,
    @JvmField val seriesDateText: TextView,
    @JvmField val seriesHeaderText: TextView,
    @JvmField val teamAImage: ImageView,
    @JvmField val totalMatchesText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SeriesBinding {
            // Passing parent with attachToRoot false lets the inflater build the root's layout
            // params from the parent, while the attach step is left to the next line.
            val root = inflater.inflate(LayoutIds.trending_sereies_layout_v2, parent, false)
            // With a null parent the safe call skips the add, so the root stays detached even when
            // attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): SeriesBinding {
            fun <T : View> child(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return SeriesBinding(
                rootView as ConstraintLayout,
                child(ViewIds.series_date_tv),
                child(ViewIds.series_header_tv),
                child(ViewIds.team_a_iv),
                child(ViewIds.total_match_tv)
            )
        }
    }
}
