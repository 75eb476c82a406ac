/*
 * Inflates the ranking header layout into this LinearLayout and binds it by hand. It checks four
 * child views in turn, then builds a LinearTextBinding from the root, the player view and the
 * rating view. If a check fails, construction throws with the resource name of the first missing
 * id. setData then shows or hides the binding's view according to a flag.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.LinearTextBinding
import app.resid.LayoutIds
import app.resid.ViewIds
import androidx.viewbinding.ViewBindings
import android.view.View
import app.peldabex.util.invisible
import app.peldabex.util.show

class RankingHeaderView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr, 0) {
    private val binding: LinearTextBinding

    init {
        val root = LayoutInflater.from(context).inflate(LayoutIds.ranking_header_view_layout, this, false)
        addView(root)
        // Tracks the id of the view being looked up, for the error message
        var missingId = ViewIds.player
        // Each later lookup runs only if the one before found its view, so missingId is left on
        // the first id that was not found. Points and rank are checked for presence but not kept.
        val player = ViewBindings.findChildViewById<View>(root, missingId) as TextView?
        var rating: TextView? = null
        if (player != null) {
            missingId = ViewIds.points
            if (ViewBindings.findChildViewById<View>(root, missingId) as TextView? != null) {
                missingId = ViewIds.rank
                if (ViewBindings.findChildViewById<View>(root, missingId) as TextView? != null) {
                    missingId = ViewIds.rating
                    rating = ViewBindings.findChildViewById<View>(root, missingId) as TextView?
                }
            }
        }
        // For example, with no points view, rating stays null and the message names points.
        if (player == null || rating == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = LinearTextBinding(root as LinearLayout, player, rating)
    }

    /**
     * A true flag ends with binding.view shown, and false ends with it made invisible.
     */
    fun setData(type: Boolean) {
        binding.view.invisible()
        if (type) {
            binding.view.show()
        } else {
            binding.view.invisible()
        }
    }
}
