/*
 * Shows the two current batters, with partnership and last wicket, from a BattingStatsViewItem.
 * Each setData call rewrites every field and click handler. A bat icon span is appended to the
 * name of whichever batter is flagged as batting. The span and its builder are kept in fields so a
 * later call can remove them once the flag drops. Taps on either batter row go to the SpanMarker
 * that setBattingStatsListener stored. clearData releases that listener and the saved spans.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding.BattingStatsBinding
import app.matchline.BattingStatsViewItem
import res.R
import app.peldabex.util.CenteredImageSpan
import app.peldabex.util.appendIconSpan
import app.peldabex.util.hide
import app.peldabex.util.getLayoutInflater
import app.peldabex.util.show

class BattingStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultValue) {

    private val binding: BattingStatsBinding by lazy {
        BattingStatsBinding.inflate(context.getLayoutInflater(), this)
    }

    /**
     * Read when a row is tapped, so a null value makes the taps do nothing.
     */
    private var statsListener: CenteredImageSpan.SpanMarker? = null
    var iconSpan: ImageSpan? = null
    var spannable: SpannableStringBuilder? = null
    internal var iconSpan1: ImageSpan? = null
    internal var spannable1: SpannableStringBuilder? = null

    fun setData(data: BattingStatsViewItem){
        binding.batter1Name.text = data.batter1
        // A name of "-", ignoring surrounding whitespace, marks an empty slot and hides runs and
        // balls. A null name is not treated as a placeholder, so those views stay shown.
        if (data.batter1?.trim()?.toString() == "-") {
            binding.batter1Runs.hide()
            binding.batter1Balls.hide()
        }else {
            binding.batter1Runs.show()
            binding.batter1Balls.show()
            binding.batter1Runs.text = data.batter1Runs
            binding.batter1Balls.text = resources.getString(R.string.small_braket, data.batter1Balls)
        }

        binding.batter1Fours.text = data.batter1Fours
        binding.batter1Sixes.text = data.batter1Sixes
        binding.batter1StrikeRate.text = data.batter1StrikeRates

        binding.batter1Container.setOnClickListener {
            // The third argument, 1 or 2, tells the listener which batter row was tapped.
            statsListener?.onClickMarker(data.batter1Key,data.batter1,1)
        }

        val playerName = data.batter2
        binding.batter2Container.setOnClickListener {
          statsListener?.onClickMarker(data.batter2Key,playerName,2)
        }

        // Only an explicit true adds the icon. For null or false, the span saved by an earlier
        // call is removed from its saved builder. The name text was already replaced above, so the
        // builder is the one from that earlier bind.
        if (data.isPlayer1Batting!= null && data.isPlayer1Batting == true) {
            binding.batter1Name.appendIconSpan(R.drawable.ic_bat2) { text, span ->
                iconSpan = span
                spannable = text
            }
        } else {
            if (iconSpan != null) {
                spannable?.removeSpan(iconSpan)
                iconSpan = null
            }
        }

        binding.batter2Name.text = playerName
        if (playerName?.trim()?.toString() == "-") {
            binding.batter2Runs.hide()
            binding.batter2Balls.hide()
        }else {
            binding.batter2Runs.show()
            binding.batter2Balls.show()
            binding.batter2Runs.text = data.batter2Runs
            binding.batter2Balls.text = resources.getString(R.string.small_braket, data.batter2Balls)
        }

        binding.batter2Fours.text = data.batter2Fours
        binding.batter2Sixes.text = data.batter2Sixes
        binding.batter2StrikeRate.text = data.batter2StrikeRates

        if (data.isPlayer2Batting!= null && data.isPlayer2Batting == true) {
            binding.batter2Name.appendIconSpan(R.drawable.ic_bat2) { text, span ->
                iconSpan1 = span
                spannable1 = text
            }
        } else {
            if (iconSpan1 != null) {
                spannable1?.removeSpan(iconSpan1)
                iconSpan1 = null
            }
        }
        binding.partnership.text = data.partnerShip
        binding.lastWicket.text = data.lastWkt
    }


    fun setBattingStatsListener(listener: CenteredImageSpan.SpanMarker){
        this.statsListener = listener
    }

    /** Drops the listener and the name spans, so the view keeps no destroyed screen. */
    fun clearData() {
        statsListener = null
        spannable = null
        iconSpan = null
        spannable1 = null
        iconSpan1 = null
    }
    companion object {
        const val defaultValue = 0
    }
}
