/*
 * Custom LinearLayout that shows each team's DRS review counts and a tooltip explaining DRS.
 * setData fills the text views from a TeamReviewItem and wires the info icons to a Balloon built
 * from the udrs string. The companion lets outside code show a given balloon under the first info
 * icon.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources2.ColorRes
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import app.databinding.TeamReviewBinding
import app.resid.StringResources

class TeamReviewView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * The layout is inflated into this view on first access, from setData or onStatsClicked. Until
     * one of those runs, the child views have not been created.
     */
    private val binding by lazy { TeamReviewBinding.inflate(LayoutInflater.from(context), this) }

    fun setData(teamReviewItem: TeamReviewItem) {
        val context = context
        val udrs = resources.getString(StringResources.udrs)
        // A new balloon is built on each setData call, and the click listeners below are replaced,
        // so the icons only ever show the latest balloon.
        val builder = Balloon.Builder(context)
            .setArrowSize(6)
            // Int.MIN_VALUE lets the balloon wrap its content
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setPaddingLeft(14)
            .setPaddingRight(14)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setTextSize(10f)
            .setCornerRadius(6f)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setBackgroundColor(context.resources.getColor(ColorRes.black))
            .setTextColor(context.resources.getColor(ColorRes.white_color))
            .setText(udrs)
            .build()
        binding.ivDrsInfo.setOnClickListener {
            builder.showAlignBottom(binding.ivDrsInfo, 0)
        }
        binding.ivDrsInfoT2.setOnClickListener {
            builder.showAlignBottom(binding.ivDrsInfo, 0)
        }
        with(binding) {
            val team1 = teamReviewItem.team1UDRS
            tv.text = team1?.teamName
            // If team1 is null, the safe call gives null and toString() shows the text "null". The
            // counts are shown as they arrive, with no formatting.
            tvDrs.text = team1?.left.toString()

            tvReviewDrs.text = team1?.success.toString()
            tvFailedDrs.text = team1?.failed.toString()
            val team2 = teamReviewItem.team2UDRS
            tvDrsT2.text = team2?.teamName
            tvDrsT2Data.text = team2?.left.toString()
            tvReviewDrsT2.text = team2?.success.toString()
            tvFailedDrsT2.text = team2?.failed.toString()
        }
    }

    companion object {
        /** A tap on a DRS info icon shows the DRS tooltip under the first icon. */
        @JvmStatic
        fun onStatsClicked(balloon: Balloon, view: TeamReviewView) {
            balloon.showAlignBottom(view.binding.ivDrsInfo, 0)
        }
    }
}
