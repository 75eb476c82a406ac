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
import app.peldabex.util.show2
import java.util.Locale

class TeamHeaderView(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr) {

    /**
     * The layout is inflated into this view on first access, which is the first setData call.
     */
    private val binding: TeamHeaderBinding by lazy {
        TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: TeamHeaderItem) {
        val homeTeam = item.home
        val homeTeamScore = homeTeam.score
        // A null or empty score becomes "". Overs are wrapped in parentheses, so "18.2" becomes
        // "(18.2)".
        val homeScore: String = if (TextUtils.isEmpty(homeTeamScore?.score)) EMPTY_STRING else homeTeamScore?.score ?: ""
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
        // If a last-innings score exists, it takes the main slots and the current score moves to
        // the Prev slots. For example, main shows "150/3 (20)" and Prev shows "45/1 (6.2)". With
        // no last-innings score, the Prev views are hidden.
        if (TextUtils.isEmpty(homeLastInningScore)) {
            hide(binding.teamAPrevScoreTv)
            hide(binding.teamAPrevOverTv)
            binding.teamAScoreTv.text = homeScore
            binding.teamAOverTv.text = homeOver
        } else {
            show2(binding.teamAPrevScoreTv)
            show2(binding.teamAPrevOverTv)
            binding.teamAScoreTv.text = homeLastInningScore
            binding.teamAOverTv.text = homeLastInningOver
            binding.teamAPrevScoreTv.text = homeScore
            binding.teamAPrevOverTv.text = homeOver
        }
        if (TextUtils.isEmpty(awayLastInningScore)) {
            hide(binding.teamBPrevScoreTv)
            hide(binding.teamBPrevOverTv)
            binding.teamBScoreTv.text = awayScore
            binding.teamBOverTv.text = awayOver
        } else {
            show2(binding.teamBPrevScoreTv)
            show2(binding.teamBPrevOverTv)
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
        loadImageOrPlaceholder(
            binding.teamALogoIv,
            context,
            homeLogo,
            getPlaceholder()
        )
        val awayShortName = awayTeam.shortName ?: EMPTY_STRING
        binding.teamBHighlightNameTv.text = awayShortName
        binding.teamBNameTv.text = awayShortName

        val awayLogo = awayTeam.logo ?: EMPTY_STRING
        val awayTag = awayTeam.key?.uppercase(Locale.ROOT)
        loadImageOrPlaceholder(
            binding.teamBLogoIv,
            context,
            awayLogo,
            getPlaceholder()
        )

        // Highlighted rows show the highlight name views and hide the plain names and the start
        // and end views. Otherwise it is the reverse.
        if (item.isHighlighted) {
            show2(binding.teamAHighlightNameTv)
            show2(binding.teamBHighlightNameTv)
            hide(binding.teamANameTv)
            hide(binding.teamBNameTv)
            hide(binding.teamBStartView)
            hide(binding.teamBEndView)
            hide(binding.teamAStartView)
            hide(binding.teamAEndView)
        } else {
            hide(binding.teamAHighlightNameTv)
            hide(binding.teamBHighlightNameTv)
            show2(binding.teamANameTv)
            show2(binding.teamBNameTv)
            show2(binding.teamBStartView)
            show2(binding.teamBEndView)
            show2(binding.teamAStartView)
            show2(binding.teamAEndView)
        }

        val note = item.note
        // The note row shows only for a non-null, non-empty note.
        if (note != null && note.length > 0) {
            show2(binding.noteLayout)
            binding.noteTv.text = note
        } else {
            hide(binding.noteLayout)
        }
    }

    /**
     * Throws AppNotInitialized if SettingsCache.instance is null. The !! throws if the drawable
     * cannot be resolved. API 24 and above use a different drawable from older releases.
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
