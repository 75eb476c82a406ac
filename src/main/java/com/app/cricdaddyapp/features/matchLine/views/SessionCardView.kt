/*
 * Renders one StatsItem into a lazily inflated card, showing or hiding the favourite-team,
 * test-market, lambi, session, suspended and market sections from the item's flags. Each section
 * fills a pair of First/Second text views from a list, and "-" stands in for any missing entry.
 * setData rewrites every text it touches on each call. The steps run in a fixed order: the
 * fallback block comes after the session block, so it overwrites the session label and odds.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.cricket.oversToBalls
import app.databinding.SessionCardBinding
import app.matchline.StatsItem
import res.R
import app.peldabex.util.hide
import app.peldabex.util.show

class SessionCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Inflation happens on the first access through getBinding and attaches the card to this
     * layout, so the first setData call is what builds the views.
     */
    private val binding = lazy {
        SessionCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val getBinding get() = binding.value

    fun setData(data: StatsItem) {
        if (data.showFavTeam) {
            getBinding.sessionViewFavTeamLl.show()
            getBinding.separator.show()
        } else {
            getBinding.sessionViewFavTeamLl.hide()
            getBinding.separator.hide()
        }

        // Handle TEST MARKET display
        if (data.isTestMarket) {
            getBinding.llTestMkt.show()

            // Set team names for test market
            getBinding.testTeamOneText.text = data.testTeamOne
            getBinding.testTeamTwoText.text = data.testTeamTwo
            getBinding.drawText.text = context.getString(R.string.lbl_draw)

            val minRuns = data.testMarketOne
            // Each market list is read by position: index 0 fills the First view and index 1 the
            // Second. A null list or a list shorter than two shows "-" for the missing entries, so
            // listOf("45") gives "45" and "-".
            getBinding.testMarketOneFirst.text = minRuns?.getOrNull(0) ?: "-"
            getBinding.testMarketOneSecond.text = minRuns?.getOrNull(1) ?: "-"

            val inOvers = data.testMarketTwo
            getBinding.testMarketTwoFirst.text = inOvers?.getOrNull(0) ?: "-"
            getBinding.testMarketTwoSecond.text = inOvers?.getOrNull(1) ?: "-"

            val draw = data.testMarketThree
            getBinding.testMarketThreeFirst.text = draw?.getOrNull(0) ?: "-"
            getBinding.testMarketThreeSecond.text = draw?.getOrNull(1) ?: "-"
        } else {
            getBinding.llTestMkt.hide()
        }

        if (data.showLambi) {
            getBinding.sessionLambiLl.show()
            // When lambiResId is null, the lambi section is still shown, but its three texts keep
            // whatever an earlier bind set.
            data.lambiResId?.let { resId ->
                getBinding.lambiRunsText.text =
                    context.resources.getString(
                        R.string.total_runs_args,
                        resId.toInt().let {
                            context.resources.getString(it)
                        }
                    )
                getBinding.lambiFirst.text = data.lambiValues?.getOrNull(0) ?: "-"
                getBinding.lambiSecond.text = data.lambiValues?.getOrNull(1) ?: "-"
            }
        } else {
            getBinding.sessionLambiLl.hide()
        }

        if (data.isSuspended) {
            getBinding.suspendedTv.show()
        } else {
            getBinding.suspendedTv.hide()
        }

        // TextUtils.isEmpty treats null and "" alike, so both give "-" here and an empty colon
        // label below.
        getBinding.sessionNameText.text = when {
            !TextUtils.isEmpty(data.sessionName) -> data.sessionName
            else -> "-"
        }

        getBinding.sessionNameColon.text =  when {
            !TextUtils.isEmpty(data.sessionName) -> data.sessionName.plus(":")
            else -> ""
        }

        getBinding.sessionFirst.text = data.sessionValues?.getOrNull(0) ?: "-"
        getBinding.sessionSecond.text = data.sessionValues?.getOrNull(1) ?: "-"

        if (data.showSession) {
            getBinding.sessionLl.show()
            getBinding.sessionDivider.show()

            if (!TextUtils.isEmpty(data.sessionText)) {
                // For ball-based sessions, sessionText goes through oversToBalls and the converted
                // count is shown. Otherwise the raw text is inserted into over_10_runs_args.
                getBinding.sessionRunsText.text = if (data.isBallBased) {
                    context.resources.getString(
                        R.string.args_ball_runs,
                        oversToBalls(data.sessionText).toString()
                    )
                } else {
                    context.resources.getString(
                        R.string.over_10_runs_args,
                        data.sessionText
                    )
                }
            } else {
                // With no session text, only a bare label is shown, and isBallBased picks the ball
                // or over variant.
                getBinding.sessionRunsText.text = context.resources.getString(
                    if (data.isBallBased) {
                        R.string.ball_runs_colon
                    } else {
                        R.string.over_runs_colon
                    }
                )
            }

            getBinding.sessionOddsFirst.text = data.sessionOdds?.getOrNull(0) ?: "-"
            getBinding.sessionOddsSecond.text = data.sessionOdds?.getOrNull(1) ?: "-"
        } else {
            getBinding.sessionLl.hide()
            getBinding.sessionDivider.hide()
        }

        // The outer market container is hidden only when the session, lambi and favourite-team
        // flags are all off. The test-market block and the suspended label play no part in this
        // check.
        if (!data.showSession && !data.showLambi && !data.showFavTeam) {
            getBinding.llMkt.hide()
        } else {
            getBinding.llMkt.show()
        }

        // This block runs after the session block, so non-empty fallbackValues overwrite the runs
        // label and both odds even when showSession is false and that section is hidden. A null
        // fallbackLabelRes falls back to over_runs_colon.
        if (!data.fallbackValues.isNullOrEmpty()) {
            getBinding.sessionRunsText.text = context.getString(
                data.fallbackLabelRes ?: R.string.over_runs_colon
            )
            getBinding.sessionOddsFirst.text = data.fallbackValues.getOrNull(0) ?: "-"
            getBinding.sessionOddsSecond.text = data.fallbackValues.getOrNull(1) ?: "-"
        }

        // Market values are written on every bind, whatever the visibility flags are.
        getBinding.marketFirst.text = data.marketValues?.getOrNull(0) ?: "-"
        getBinding.marketSecond.text = data.marketValues?.getOrNull(1) ?: "-"
    }
}
