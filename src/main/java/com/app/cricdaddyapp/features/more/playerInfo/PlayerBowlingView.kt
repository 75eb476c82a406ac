/*
 * A LinearLayout that inflates the bowling layout during construction and exposes its binding for
 * callers to fill.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.peldabex.util.getLayoutInflater
import app.databinding.BowlingViewBinding
import app.resid.LayoutIds

class PlayerBowlingView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {


    /**
     * Inflated unattached, so addView is what places the layout inside this view before the
     * binding is built from it.
     */
    val binding: BowlingViewBinding = context.getLayoutInflater().inflate(
        LayoutIds.player_bowling_view_layout, this, false
    ).run {
        addView(this)
        BowlingViewBinding.bind(this)
    }


}
