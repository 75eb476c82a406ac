/*
 * A LinearLayout hosting a slide-in panel of commentary filter chips laid out in a four-column
 * grid. setListeners must run before initViews, because it creates the adapter that initViews
 * hands to the recycler, and the host then pushes chips through updateFilters. The floating
 * button, the close button and the apply button all go through toggleFilters. It either opens the
 * panel or defers to closeFilters, and filtersOpen records which of the two the views currently
 * show.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.CommentaryFiltersBinding
import app.resid.DrawableIds
import app.resources2.DrawableRes
import app.adapter.ListItem
import app.adapter.DelegatingAdapter as CommentaryFiltersAdapter
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFilterViewHolder.CommentaryFilterListener

class CommentaryFiltersView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
    /**
     * Inflated into this view on first access, which is normally initViews.
     */
    private val binding by lazy { CommentaryFiltersBinding.inflate(LayoutInflater.from(context), this, true) }
    private var adapter: CommentaryFiltersAdapter? = null
    @JvmField var listeners: CommentaryFilterListener? = null

    var filtersOpen = false

    fun initViews() = with (binding) {
        filterRecycler.setAdapter(adapter)
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = SpanSizeLookup()
        filterRecycler.layoutManager = layoutManager
        filterFabBtnLl.setOnClickListener {
            toggleFilters()
        }
        filterViewCloseBtn.setOnClickListener {
            toggleFilters()
        }
        filterViewClearAllBtn.setOnClickListener {
            listeners?.onClearFilters()
        }
        // Apply only closes the panel; each selection was already reported when its chip was
        // tapped.
        applyButton.setOnClickListener {
            toggleFilters()
        }
    }

    private fun toggleFilters() {
        if (!filtersOpen) {
            filtersOpen = true
            binding.filterFabBtnLl.hide()
            binding.filterViewFiltersCardView.show()
            // Starts the card one backdrop width to the right, off screen, then slides it to 0
            // over 600 ms.
            binding.filterViewFiltersCardView.translationX = binding.backdrop.width.toFloat()
            binding.filterViewFiltersCardView
                .animate()
                .translationX(0f)
                .setDuration(600)
                .start()

            binding.filterFabBtnLl.animate()
                ?.translationX(binding.filterFabBtnLl.width.toFloat())
                ?.setDuration(600)
                ?.withEndAction {
                    binding.filterFabBtnLl.hide()
                }
                ?.start()
            binding.backdrop.setBackgroundColor(Color.parseColor("#99000000"))
            // Returning true consumes every touch on the backdrop, so views behind the open panel
            // get none.
            binding.backdrop.setOnTouchListener { _, _ -> true }
        } else {
            closeFilters()
        }
    }

    fun closeFilters() {
        filtersOpen = false
        binding.filterFabBtnLl.show()
        // Slides the card out by its own width and hides it only when the animation ends.
        binding.filterViewFiltersCardView.animate()
            ?.translationX(binding.filterViewFiltersCardView.width.toFloat())
            ?.setDuration(600)
            ?.withEndAction {
                binding.filterViewFiltersCardView.hide()
            }
            ?.start()
        binding.filterFabBtnLl.show()
        binding.filterFabBtnLl.translationX = binding.filterFabBtnLl.width.toFloat()
        binding.filterFabBtnLl.animate()
            .translationX(0f)
            .setDuration(600)
            .start()
        // Removing the touch listener and the tint lets touches reach the content underneath
        // again.
        binding.backdrop.setOnTouchListener(null)
        binding.backdrop.setBackgroundColor(Color.TRANSPARENT)
    }

    fun updateFilters(items: ArrayList<ListItem>, isFilterApplied: Boolean) = with (binding) {
        // Does nothing until setListeners has created the adapter.
        adapter?.updateItems(items, false)
        if (isFilterApplied) {
            filterIcon.setImageDrawable(context.getDrawable(DrawableIds.ic_commenatry_filter_applied))
        } else {
            filterIcon.setImageDrawable(context.getDrawable(DrawableRes.ic_commenatry_filter))
        }
    }

    fun setListeners(listeners: CommentaryFilterListener) {
        this.listeners = listeners
        adapter = CommentaryFiltersAdapter().apply {
            delegates.put(134, CommentaryFilterAdapterDelegate(listeners))
        }
    }

    private inner class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // The first item fills all four columns and the rest take one each, so positions 1 to
            // 4 share the second row and 5 to 8 the third.
            return if (position == 0) 4 else 1
        }
    }
}
