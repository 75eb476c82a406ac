/*
 * Binds one "at this stage" comparison row from an AtThisStageItem. It shows both team logos with
 * a shared placeholder drawable, an over or ball caption, and each team's name and score.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.cricket.oversToBalls
import app.databinding.AtThisStageBinding
import app.matchline.AtThisStageItem
import res.R
import app.settings.SettingsCache
import app.peldabex.util.getLayoutInflater
import app.peldabex.util.loadImageWithTransform

class AtThisStageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultValue) {

    /**
     * Lazy, so the layout is inflated and added to this view on the first bindItem call.
     */
    private val binding: AtThisStageBinding by lazy {
        AtThisStageBinding.inflate(context.getLayoutInflater(), this)
    }

    fun bindItem(item: AtThisStageItem){
        // On API 24 and above the placeholder is ic_team_new_placeholder, loaded through
        // ContextCompat. Older versions use ic_placeholder_team. In both cases the !! throws if
        // the drawable cannot be resolved.
        val placeHolder =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.getDrawable(SettingsCache.getInstance().appContext, R.drawable.ic_team_new_placeholder)!!
        } else {
            SettingsCache.getInstance().appContext.resources.getDrawable(R.drawable.ic_placeholder_team, null)!!
        }
        // A null logo URL becomes an empty string, which is handed to the loader along with the
        // placeholder.
        binding.team1Logo.loadImageWithTransform(context, placeHolder, item.team1Logo.orEmpty(), true)
        binding.team2Logo.loadImageWithTransform(context, placeHolder, item.team2Logo.orEmpty(), true)
        val format = item.matchFormat
        val overs = item.currentOvers
        // For HUNDRED matches the caption counts balls, converted from currentOvers by
        // oversToBalls. Every other format prints the overs value unchanged.
        val overText: String = if (format == MatchFormat.HUNDRED) {
            "After " + oversToBalls(overs).toString() + " balls"
        }else {
            "After $overs overs"
        }
        binding.overText.text = overText

        binding.team1Name.text = item.team1Name
        binding.team2Name.text = item.team2Name

        binding.team1Score.text = item.team1Score
        binding.team2Score.text = item.team2Score
    }

    companion object {
        const val defaultValue = 0
    }
}
