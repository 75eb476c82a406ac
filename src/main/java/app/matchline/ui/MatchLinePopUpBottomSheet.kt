/*
 * Builds a bottom-sheet menu for the match line screen. setupViews reads the parcelable extra from
 * the arguments. onPostViewCreated then uses that extra to show or hide the graph, hundred and
 * series rows. It also wires every row to a click listener that is handed this sheet and a mode
 * number. Those listeners reach the host through matchLineActivity, which is set in onAttach and
 * cleared in onDestroyView.
 */
package app.matchline.ui

import android.content.Context
import app.peldabex.util.blinkView
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.MatchLineBottomMenuLayoutBinding
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import theme.ThemeMode
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.navigation.MatchLinePopUpBottomSheetExtra
import com.sybelix.cricdaddyapp.cache.CacheManager

class MatchLinePopUpBottomSheet :
    BaseBottomSheetFragment<MatchLineBottomMenuLayoutBinding>(MatchLineBottomMenuLayoutBinding::inflate) {

    /**
     * This stays null when the sheet has no arguments. Every visibility check below then takes its
     * hide branch.
     */
    private var extra: MatchLinePopUpBottomSheetExtra? = null

    /**
     * Listeners read this to navigate, so a null here makes their navigation a no-op.
     */
    var matchLineActivity: MatchLineActivity? = null

    /**
     * Creating the sheet throws AppNotInitialized when no SettingsCache instance exists yet.
     */
    private var settings: SettingsCache? = SettingsCache.instance ?: throw AppNotInitialized

    override fun setupViews() {

        arguments?.let {
            extra = it.getParcelable(MatchLinePopUpBottomSheetExtra.TAG)
        }
    }

    override fun onPostViewCreated() {

        // A null settings gives a null theme, which falls to the light icons.
        val theme = settings?.getThemeTag()

        // Despite its name this is a Boolean, false when the extra or its show100Rules is missing.
        val discoveryUrl = extra?.show100Rules ?: false


        // An exception from setting the icon backgrounds is printed and swallowed, so the rest of
        // the setup still runs.
        try {
            if (theme == ThemeMode.DARK.tag) {
                binding?.ivGraph?.setBackgroundResource(DrawableIds.ic_graph_dark)
                binding?.ivShare?.setBackgroundResource(DrawableIds.ic_share_dark)
            } else {
                binding?.ivGraph?.setBackgroundResource(DrawableIds.ic_graph)
                binding?.ivShare?.setBackgroundResource(DrawableIds.ic_share)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (extra?.isGraphVisible == true) {
            binding?.frameLlGraph?.show()
            binding?.viewTwo?.show()
        } else {
            binding?.frameLlGraph?.hide()
            binding?.viewTwo?.hide()
        }

        // The hundred row only gets a click listener when it is shown.
        if (discoveryUrl) {
            binding?.frameLlHundred?.setOnClickListener(
                OptionClickListener(
                   this,
                    0
                )
            )
            binding?.frameLlHundred?.show()
            binding?.dividerHundred?.show()
        } else {
            binding?.frameLlHundred?.hide()
            binding?.dividerHundred?.hide()
        }

        if (extra?.canSeriesVisible == true) {
            binding?.frameLlSeries?.show()
            binding?.viewOne?.show()
        } else {
            binding?.frameLlSeries?.hide()
            binding?.viewOne?.hide()
        }

        // The close button and series row both use ActionClickListener, told apart by modes 0 and
        // 1.
        binding?.menuPopUpCloseBtn?.setOnClickListener(
            ActionClickListener(this, 0)
        )

        // MenuClickListener mode 0 opens the graph; mode 1 opens sharing.
        binding?.frameLlGraph?.setOnClickListener(
            MenuClickListener(this, 0)
        )

        // OptionClickListener mode 1 is the audio row; mode 0 is used for the hundred row above.
        binding?.frameLlAudio?.setOnClickListener(
            OptionClickListener(
                this,
                1
            )
        )

        binding?.frameLlSeries?.setOnClickListener(
            ActionClickListener(this, 1)
        )

        binding?.frameLlShare?.setOnClickListener(
            MenuClickListener(this, 1)
        )

        // Highlight the audio option until the user has seen it once
        if (settings?.isAudioSet() == false) {
            binding?.audioBorderBg?.show()
            // The border is made visible before blinking, with 8 passed as the blink argument.
            binding?.audioBorderBg?.let { it.blinkView(8) }
            settings?.let {
                // Both the settings flag and the CacheManager key are set, so later openings read
                // the audio option as seen.
                it.audioSet = true
                CacheManager.putValue(true, CacheManager.CacheKey.IS_AUDIO_SET.toString())
            }
        } else {
            // This branch is also taken when settings is null, as it is after onDestroyView.
            binding?.audioBorderBg?.hide()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a MatchLineActivity makes this cast throw ClassCastException during
        // attach.
        matchLineActivity = context as MatchLineActivity
    }

    override fun onDestroyView() {
        matchLineActivity = null
        // After this, the settings-based theme and audio checks in onPostViewCreated fall back to
        // their null paths.
        settings = null
        super.onDestroyView()
    }
}
