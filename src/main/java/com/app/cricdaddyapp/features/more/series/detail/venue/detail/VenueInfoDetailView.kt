/*
 * A LinearLayout that fills a venue's statistics into its own inflated layout. Two rows are
 * optional: the highest total goes in the `tvCountry` row and the lowest total in the `tvCapacity`
 * row. Each row, with its label, is hidden when its string is empty and shown otherwise.
 */
package com.app.cricdaddyapp.features.more.series.detail.venue.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.VenueInfoDetailBinding
import app.peldabex.util.hide
import app.peldabex.util.show
import app.series.venue.VenueInfoDetailItem

class VenueInfoDetailView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding by lazy {
        // Passing `this` as the parent attaches the layout into this view. Because the binding is
        // lazy, inflation happens on the first `bindInfo` call.
        VenueInfoDetailBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bindInfo(item: VenueInfoDetailItem) {
        binding.apply {
            tvTotalMatches.text = item.totalMatches
            tvAvgFirstInning.text = item.avgIstInng
            tvAvgSecondInning.text = item.avgSecondInng
            tvBattingFirst.text = item.battingFirst
            tvBattingSecond.text = item.battingSecond

            // An empty highest total hides both the value and its label. Otherwise the value is
            // set and both are made visible, which also undoes a hide from an earlier bind.
            item.hightestTotal.let { value ->
                if (value.isEmpty()) {
                    tvCountryLabel.hide()
                    tvCountry.hide()
                } else {
                    tvCountry.show()
                    tvCountry.text = value
                    tvCountryLabel.show()
                }
            }
            // Same rule for the lowest total in the capacity row. Each row's visibility is decided
            // on every bind, so a reused view never keeps a stale state.
            item.lowestTotal.let { value ->
                if (value.isEmpty()) {
                    tvCapacityLabel.hide()
                    tvCapacity.hide()
                } else {
                    tvCapacity.show()
                    tvCapacity.text = value
                    tvCapacityLabel.show()
                }
            }
        }
    }

}
