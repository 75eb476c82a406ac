/*
 * Inflates one commentary filter chip and binds a CommentaryFilterItem to it. The chip's
 * background and text color depend on whether the item is selected, and a tap reports the filter
 * tag to the listener.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary2.CommentaryFilterItem
import app.databinding.BannerBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.ColorRes

class CommentaryFilterViewHolder(
    parent: ViewGroup,
    private val listener: CommentaryFilterListener
) : DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.commentary_filter_item_layout, parent, false)) {

    private val binding = BannerBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other ListItem here throws ClassCastException.
        val itemData = item as CommentaryFilterItem

        with (binding) {
            labelText.text = itemView.context.resources.getString(itemData.filter.title)
            if (itemData.isSelected) {
                // With no selectedLabelRes the background is not reset, so a recycled view keeps
                // whatever background it had.
                itemData.selectedLabelRes?.let {
                    root.setBackgroundResource(it)
                }
                labelText.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.white_black_color))
            } else {
                root.setBackgroundResource(DrawableIds.tab_bg_unselected)
                labelText.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.comm_white))
            }
            root.setOnClickListener {
                // The chip's filter tag (ALL is -1), which the fragment selects by.
                listener.onFilterSelected(itemData.filter.tag)
            }

        }
    }

    /**
     * Receives chip taps by filter tag and clear-all requests.
     */
    interface CommentaryFilterListener {
        /**
         * The value passed is the tapped chip's filter tag, not its adapter position.
         */
        fun onFilterSelected(position: Int)
        /**
         * Called from the panel's clear-all button in CommentaryFiltersView.
         */
        fun onClearFilters()
    }
}
