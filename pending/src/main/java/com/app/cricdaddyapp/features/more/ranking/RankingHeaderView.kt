package com.app.cricdaddyapp.features.more.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.LinearTextBinding
import app.resid.LayoutIds
import app.resid.ViewIds
import app.peldabex.util.invisible
import app.peldabex.util.show

class RankingHeaderView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr, 0) {
    private val binding: LinearTextBinding

    init {
        // Inflated without attaching so the layout's own root can be added here and cast to
        // LinearLayout for the binding.
        val root = LayoutInflater.from(context).inflate(LayoutIds.ranking_header_view_layout, this, false)
        addView(root)
        // Tracks the id of the view being looked up, for the error message
        var missingId = ViewIds.player
        val player = P1.b_2.a(missingId, root) as TextView?
        var rating: TextView? = null
        // Each lookup runs only if the previous view was found, so missingId ends on the first
        // absent one. Points and rank are checked but not kept.
        if (player != null) {
            missingId = ViewIds.points
            if (P1.b_2.a(missingId, root) as TextView? != null) {
                missingId = ViewIds.rank
                if (P1.b_2.a(missingId, root) as TextView? != null) {
                    missingId = ViewIds.rating
                    rating = P1.b_2.a(missingId, root) as TextView?
                }
            }
        }
        if (player == null || rating == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = LinearTextBinding(root as LinearLayout, player, rating)
    }

    fun setData(type: Boolean) {
        // Net effect: the rating is visible only when type is true.
        binding.rating.invisible()
        if (type) {
            binding.rating.show()
        } else {
            binding.rating.invisible()
        }
    }
}
