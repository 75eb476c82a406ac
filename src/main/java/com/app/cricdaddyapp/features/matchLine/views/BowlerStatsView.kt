/*
 * Binds the current bowler's name, overs, wickets/runs and economy from a BowlerStatsViewItem. It
 * switches the labels for the Hundred format, and a tap on the row goes to a BowlerListener.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding.BowlerStatsBinding
import app.matchline.BowlerStatsViewItem
import app.peldabex.util.getLayoutInflater

class BowlerStatsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultValue) {

    private val binding: BowlerStatsBinding by lazy {
        BowlerStatsBinding.inflate(context.getLayoutInflater(), this)
    }

    /**
     * Public, so it can be set directly as well as through setListenerOnBowler. A null value makes
     * taps do nothing.
     */
    var bowlerListener: BowlerListener? = null

    fun setData(data: BowlerStatsViewItem){
        // Only isHundred == true switches the labels to "RPB" and "B"; null or false keeps "Eco"
        // and "O".
        binding.economyLabel.text = if (data.isHundred == true) "RPB" else "Eco"
        binding.oversLabel.text = if (data.isHundred == true) "B" else "O"
        binding.bowlerName.text = data.bowler
        binding.overs.text = data.overs
        // A bowler of exactly "\t\t-" is a placeholder and gets blank figures. Otherwise wickets
        // come before runs, so 2 wickets for 31 runs shows "2/31".
        binding.runsWickets.text = if (data.bowler == "\t\t-") "" else  "${data.wickets}/${data.runs}"
        binding.economy.text = data.economy

        // The click always reports type 2, along with the bowler's key and name.
        binding.bowlerContainer.setOnClickListener { _ ->
            bowlerListener?.onBowlerClick(data.bowlerKey,data.bowler,2)
        }
    }

    interface BowlerListener {
        fun onBowlerClick(id: String?, name: String?, type: Int)
    }

    fun setListenerOnBowler(listener: BowlerListener){
        this.bowlerListener = listener
    }
    companion object {
        const val defaultValue = 0
    }
}
