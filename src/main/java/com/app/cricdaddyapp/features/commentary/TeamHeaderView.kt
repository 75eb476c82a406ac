/*
 * A two-team score header for commentary. setData writes scores, overs, short names, logos and an
 * optional note from a TeamHeaderItem into the binding's views. When a team has a last-innings
 * score, that score takes the main slot and the current score moves to the secondary "Prev" views.
 * The highlighted flag switches between highlight-name views and plain-name views with their start
 * and end views. Logo placeholders come from SettingsCache's app context, not the view's context.
 */
package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.TeamHeaderBinding
import app.matchline.TeamHeaderItem
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import java.util.Locale

class TeamHeaderView(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr) {

    /**
     * Inflated and attached to this view the first time setData touches binding.
     */
    private val binding: TeamHeaderBinding by lazy {
        TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: TeamHeaderItem) {
        val homeTeam = item.home
        val homeTeamScore = homeTeam.score
        // A null or empty score becomes an empty string, so the text view is blanked rather than
        // showing stale text.
        val homeScore: String = if (TextUtils.isEmpty(homeTeamScore?.score)) EMPTY_STRING else homeTeamScore?.score ?: ""
        // Overs are wrapped in parentheses, for example "18.4" becomes "(18.4)"; an empty value
        // stays empty with no brackets.
        val homeOver = if (TextUtils.isEmpty(homeTeamScore?.over)) EMPTY_STRING else String.format(
            "(%s)",
            homeTeamScore?.over,
        )
        val awayTeam = item.away
        val awayTeamScore = awayTeam.score
        val awayScore = if (TextUtils.isEmpty(awayTeamScore?.score)) EMPTY_STRING else awayTeamScore?.score ?: ""
        val awayOver = if (TextUtils.isEmpty(awayTeamScore?.over)) EMPTY_STRING else String.format(
            "(%s)",
            awayTeamScore?.over,
        )

        val homeLastInningScore =
            if (TextUtils.isEmpty(homeTeamScore?.lastInnScore)) EMPTY_STRING else homeTeamScore?.lastInnScore ?: ""
        val homeLastInningOver = if (TextUtils.isEmpty(homeTeamScore?.lastInnOver)) EMPTY_STRING else String.format(
            "(%s)",
            homeTeamScore?.lastInnOver,
        )
        val awayLastInningScore =
            if (TextUtils.isEmpty(awayTeamScore?.lastInnScore)) EMPTY_STRING else awayTeamScore?.lastInnScore ?: ""
        val awayLastInningOver = if (TextUtils.isEmpty(awayTeamScore?.lastInnOver)) EMPTY_STRING else String.format(
            "(%s)",
            awayTeamScore?.lastInnOver,
        )
        // With no last-innings score, the Prev views are hidden and the main views show the
        // current score. For example, score "120/3" over "30.2" and lastInnScore "245/8" over "50"
        // shows "245/8 (50)" in the main views and "120/3 (30.2)" in the Prev views.
        if (TextUtils.isEmpty(homeLastInningScore)) {
            binding.teamAPrevScoreTv.hide()
            binding.teamAPrevOverTv.hide()
            binding.teamAScoreTv.text = homeScore
            binding.teamAOverTv.text = homeOver
        } else {
            binding.teamAPrevScoreTv.show()
            binding.teamAPrevOverTv.show()
            binding.teamAScoreTv.text = homeLastInningScore
            binding.teamAOverTv.text = homeLastInningOver
            binding.teamAPrevScoreTv.text = homeScore
            binding.teamAPrevOverTv.text = homeOver
        }
        if (TextUtils.isEmpty(awayLastInningScore)) {
            binding.teamBPrevScoreTv.hide()
            binding.teamBPrevOverTv.hide()
            binding.teamBScoreTv.text = awayScore
            binding.teamBOverTv.text = awayOver
        } else {
            binding.teamBPrevScoreTv.show()
            binding.teamBPrevOverTv.show()
            binding.teamBScoreTv.text = awayLastInningScore
            binding.teamBOverTv.text = awayLastInningOver
            binding.teamBPrevScoreTv.text = awayScore
            binding.teamBPrevOverTv.text = awayOver
        }
        val homeShortName = homeTeam.shortName ?: EMPTY_STRING
        binding.teamAHighlightNameTv.text = homeShortName
        binding.teamANameTv.text = homeShortName
        val homeLogo = homeTeam.logo ?: EMPTY_STRING
        val nameUpper = homeTeam.key?.uppercase(Locale.ROOT)
        // An empty logo URL is still passed on; the placeholder drawable is supplied with it.
        binding.teamALogoIv.loadImageOrPlaceholder(
            context,
            homeLogo,
            getPlaceholder()
        )
        val awayShortName = awayTeam.shortName ?: EMPTY_STRING
        binding.teamBHighlightNameTv.text = awayShortName
        binding.teamBNameTv.text = awayShortName

        val awayLogo = awayTeam.logo ?: EMPTY_STRING
        val awayTag = awayTeam.key?.uppercase(Locale.ROOT)
        binding.teamBLogoIv.loadImageOrPlaceholder(
            context,
            awayLogo,
            getPlaceholder()
        )

        // The two modes are exact opposites: each view shown in one branch is hidden in the other,
        // so every setData call leaves a consistent state.
        if (item.isHighlighted) {
            binding.teamAHighlightNameTv.show()
            binding.teamBHighlightNameTv.show()
            binding.teamANameTv.hide()
            binding.teamBNameTv.hide()
            binding.teamBStartView.hide()
            binding.teamBEndView.hide()
            binding.teamAStartView.hide()
            binding.teamAEndView.hide()
        } else {
            binding.teamAHighlightNameTv.hide()
            binding.teamBHighlightNameTv.hide()
            binding.teamANameTv.show()
            binding.teamBNameTv.show()
            binding.teamBStartView.show()
            binding.teamBEndView.show()
            binding.teamAStartView.show()
            binding.teamAEndView.show()
        }

        val note = item.note
        // The note row appears only for a non-null, non-empty note.
        if (note != null && note.length > 0) {
            binding.noteLayout.show()
            binding.noteTv.text = note
        } else {
            binding.noteLayout.hide()
        }
    }

    /**
     * Throws AppNotInitialized when SettingsCache.instance is null. API 24 and up loads
     * ic_team_new_placeholder through ContextCompat; older versions load ic_placeholder_team
     * through Resources. A missing drawable fails at the !! assertion.
     */
    private fun getPlaceholder(): Drawable {
        return if (Build.VERSION.SDK_INT >= 24) {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(settingsCache.appContext, DrawableIds.ic_team_new_placeholder)!!
        } else {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            settingsCache.appContext.resources.getDrawable(DrawableIds.ic_placeholder_team, null)!!
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
