/*
 * Fills a venue guide card from one of two item types. The InfoVenueItem overload hides the
 * match-won bar and fills the three score rows. The VenueGuideItem overload reads batting-first
 * and bowling-first win counts out of venueDetails, drives two progress bars and their labels,
 * then fills the same score rows. Both overloads hide the match stats row for Test matches. A tap
 * on the root row passes a venue key to whatever listener setListener stored, if any.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import app.match.adapter.TextListener
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.cricdaddyapp.models.matchlineInfo.VenueGuideItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.databinding.InfoVenueGuideBinding
import kotlin.math.pow
import kotlin.math.round
import app.cricket.matchinfo.InfoVenueItem
import res.R
import app.peldabex.util.hide
import app.peldabex.util.getLayoutInflater
import app.peldabex.util.show

class InfoVenueGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultValue) {

    /**
     * Inflated eagerly and attached to this layout, so every child view exists once the
     * constructor returns.
     */
    private val binding: InfoVenueGuideBinding = InfoVenueGuideBinding.inflate(context.getLayoutInflater(), this, true)
    private var venueGuideListener: TextListener? = null
    fun setData(item: InfoVenueItem) {
        binding.llMatchWon.hide()
        if(item.matchFormat==MatchFormat.TEST){
            binding.infoVenueMatchStatsLl.hide()
        }else{
            binding.infoVenueMatchStatsLl.show()
        }
        item.venueName?.let { setupVenueName(it) }
        item.firstBattingAvgInnScore?.let { setupFirstInnAvgScore(it) }
        item.secondBattingAvInnScore?.let { setupSecondInnAvgScore(it) }
        item.highestTotal?.let { setupHighestTotal(it) }

        // The listener is read at tap time, so setListener may come before or after setData; a
        // null venueKey is sent as an empty string.
        binding.venueRootLl.setOnClickListener {
            venueGuideListener?.onText(item.venueKey.orEmpty())
        }
    }

    fun setData(item: VenueGuideItem) {

        setupVenueName(item.venue)
        if (item.isTestMatch){
            binding.infoVenueMatchStatsLl.hide()
        }else{
            binding.infoVenueMatchStatsLl.show()
        }
        val res = item.responseData?.info
        val venueDetails = res?.venueDetails
        if (venueDetails != null){
            if (!TextUtils.isEmpty(venueDetails)){
                // Only the first two comma parts are used, each stripped to its digits. For
                // example, "Won batting first 12, won bowling first 8" gives 12 and 8.
                val split = venueDetails.split(",")
                if (split.size > 1){
                    binding.llMatchWon.show()
                    var battingFirst = 0
                    var bowlingFirst = 0
                    var battingFirstPer: Double = 0.0
                    var bowlingFirstPer = 0.0
                    // If a part has no digits, parseInt gets an empty string and throws. Both
                    // percentages then stay 0.0, and any count parsed before the throw keeps its
                    // value.
                    try {
                        var battingFirstString = split[0].replace("[^0-9]".toRegex(), "")
                        var bowlingFirstString = split[1].replace("[^0-9]".toRegex(), "")
                        battingFirst = Integer.parseInt(battingFirstString.trim())
                        bowlingFirst = Integer.parseInt(bowlingFirstString.trim())
                        // With 12 and 8, batting is 12 / 20 * 100 = 60.0 and bowling is 40.0.
                        battingFirstPer = (battingFirst.toDouble() / (battingFirst + bowlingFirst) * 100.0)
                        bowlingFirstPer = (100.0 - battingFirstPer)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.progressBarFirst.progress =
                        (round(battingFirstPer * 10.0.pow(1.0)) / 10.0.pow(1.0)).toInt()
                    binding.progressBarSecond.progress = Math.round(bowlingFirstPer).toInt()
                    binding.tvTeam1Percentage.text = Math.round(round(battingFirstPer * 10.0.pow(1.0)) / 10.0.pow(1.0)).toString() + "%"
                    binding.tvTeam2Percentage.text =
                        Math.round(bowlingFirstPer).toString() + "%"
                    binding.battingFirstTv.text =
                        resources.getString(R.string.batting_first, battingFirst)
                    binding.battingSecondTv.text =
                        resources.getString(R.string.bowling_first, bowlingFirst)
                }else{
                    binding.llMatchWon.hide()
                }

            }else binding.llMatchWon.hide()
        }else binding.llMatchWon.hide()

        // A null field leaves the matching row unchanged, which keeps text from an earlier bind.
        res?.team1Stats?.let { setupFirstInnAvgScore(it) }
        res?.team2Stats?.let { setupSecondInnAvgScore(it) }
        res?.maxSummary?.let { setupHighestTotal(it) }
    }

    private fun setupVenueName(venue: String){
    }

    private fun setupFirstInnAvgScore(score: String){
        // An empty score writes "-" without calling show, so the row keeps whatever visibility it
        // had.
        if (!TextUtils.isEmpty(score)) {
            binding.tv1ndInnScore.show()
            binding.tv1ndInnScore.text = score
        }else binding.tv1ndInnScore.text = "-"
    }

    private fun setupSecondInnAvgScore(score: String){
        if (!TextUtils.isEmpty(score)) {
            binding.tv2ndInnScore.show()
            binding.tv2ndInnScore.text = score
        }else binding.tv2ndInnScore.text = "-"
    }

    private fun setupHighestTotal(score: String){
        if (!TextUtils.isEmpty(score)) {
            binding.tvHighestChased.show()
            binding.tvHighestChased.text = score
        }else binding.tvHighestChased.text = "-"
    }

    fun setListener(listeners: TextListener) {
        this.venueGuideListener = listeners
    }
    companion object {
        /**
         * Passed to the superclass as defStyleAttr, so no default style attribute is applied.
         */
        const val defaultValue = 0
    }
}
