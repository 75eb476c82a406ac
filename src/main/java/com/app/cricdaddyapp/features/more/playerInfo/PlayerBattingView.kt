/*
 * A LinearLayout that inflates the batting stats layout into itself on first use and copies each
 * field of a BattingInfoListItem into the matching text view.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.peldabex.util.getLayoutInflater
import app.databinding.BattingViewBinding
import player.BattingInfoListItem

class PlayerBattingView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {


    /**
     * Inflation waits until binding is first read, and attaching to this view makes the inflated
     * layout its child.
     */
    private val bindingLazy = lazy {
        BattingViewBinding.inflate(context.getLayoutInflater(), this, true)
    }

    private val binding get() = bindingLazy.value

    /**
     * Overwrites all twelve text fields on every call; the first call is also what triggers
     * inflation.
     */
    fun bind(item: BattingInfoListItem) {
        with(binding) {
            matches.text = item.matches
            runs.text = item.runs
            average.text = item.average
            balls.text = item.balls
            fifties.text = item.fifties
            fours.text = item.fours
            highScore.text = item.highScore
            hundreds.text = item.hundreds
            notOut.text = item.notOut
            strikeRate.text = item.strikeRate
            innings.text = item.innings
            sixes.text = item.sixes

        }

    }
    companion object {
        const val ZERO = 0
    }
}
