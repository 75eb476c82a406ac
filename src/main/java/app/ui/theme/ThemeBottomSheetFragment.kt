/*
 * Bottom sheet where the user picks the app theme: light, dark or follow the system.
 * onPostViewCreated reads the stored tag and restyles the sheet to match, then sets the system
 * toggle and whether the radios are enabled. The toggle, the two radios and the confirm text then
 * change selectedTheme and restyle the sheet; a radio click or a confirm tap passes selectedTheme
 * to applySelection. On dismissal it may post a show-dialog event and sets the HOME_THEME flag in
 * both caches. themeSettings and selectedTheme are shared by every handler and cleared in
 * onDestroy.
 */
package app.ui.theme

import theme.ThemeMode
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.DrawableRes
import app.base.ViewModelFactory
import app.peldabex.util.isDarkMode
import app.databinding.SettingsOptionsBinding
import app.events.ShowDialogEvent
import app.resid.DrawableIds
import app.resources2.ColorRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.BaseBottomSheetFragment
import app.util.BundleUtils
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import net.ixleza.EventTracker
import net.ixleza.track

class ThemeBottomSheetFragment : BaseBottomSheetFragment<SettingsOptionsBinding>(
    SettingsOptionsBinding::inflate
) {
    /**
     * Filled in setupViews. The view model factory reads it only when the view model is first
     * created, so an access before setupViews would build ThemeArgs with null.
     */
    private var themeExtra: ThemeExtra? = null

    @JvmField var themeSettings: SettingsCache? = null

    @JvmField var listener: ThemeChangeListener? = null

    @JvmField var selectedTheme: ThemeMode? = null

    private val viewModel by viewModels<ThemeArgs> {
        object : ViewModelFactory() {
            override fun createViewModel(): ThemeArgs {
                return ThemeArgs(
                    themeExtra
                )
            }
        }
    }

    interface ThemeChangeListener {
        fun onThemeSelected(themeMode: ThemeMode?)
    }

    /**
     * Construction fails with AppNotInitialized when no SettingsCache instance exists, so
     * themeSettings is non-null until onDestroy clears it.
     */
    init {
        themeSettings = SettingsCache.getInstance()
            ?: throw AppNotInitialized
    }

    override fun setupViews() {
        arguments?.let { bundle ->
            themeExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleUtils.extractParcelable(bundle) as ThemeExtra?
            } else {
                bundle.getParcelable<Parcelable>("extra_key") as? ThemeExtra
            }

        }
    }

    override fun onDialogDismissed() {
       // Comparing with true treats a null themeFlag as false.
       if(viewModel.themeFlag == true){
           EventTracker.getInstance().track(ShowDialogEvent().also {
               it.showDialog = true
           })
       }
        if (themeSettings != null) {
            SettingsCache.homeThemeCache = true
            CacheManager.putValue(
                true,
                CacheManager.CacheKey.HOME_THEME.toString()
            )
        }
    }

    override fun onPostViewCreated() {
        val radioGroup: RadioGroup? = binding?.radioGroup

        // The stored theme is read through getThemeTag. If the settings are null, no style or
        // toggle state is applied.
        themeSettings?.getThemeTag()?.let { theme ->

            selectedTheme = ThemeMode.fromTag(theme)

            // Example: a tag that maps to SYSTEM turns the toggle on, dims and disables the
            // radios, and picks the style from the current night mode. LIGHT, and a tag fromTag
            // maps to null, fall to the light branch. These isChecked writes come before the
            // listener is set below, so they do not trigger it.
            when (selectedTheme) {
                ThemeMode.DARK -> {
                    applyDarkThemeStyle()
                    binding?.toggleSwitch?.isChecked = false
                    setRadioGroupEnabled(true)
                }

                ThemeMode.SYSTEM -> {
                    themeSettings?.let {
                        if (it.appContext.isDarkMode()) applyDarkThemeStyle()
                        else applyLightThemeStyle()
                    }
                    binding?.toggleSwitch?.isChecked = true
                    setRadioGroupEnabled(false)

                }

                else -> {
                    applyLightThemeStyle()
                    binding?.toggleSwitch?.isChecked = false
                    setRadioGroupEnabled(true)
                }
            }
        }

        // secondRadio chooses LIGHT and firstRadio chooses DARK, the same pairing the style
        // methods check. Each click applies the choice at once through applySelection.
        binding?.secondRadio?.setOnClickListener{
            applyOtherSelectionFeature(true)
        }

        binding?.firstRadio?.setOnClickListener {
            applyOtherSelectionFeature(false)
        }

        binding?.toggleSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedTheme = ThemeMode.SYSTEM
                themeSettings?.let {
                    if (it.appContext.isDarkMode()) applyDarkThemeStyle()
                    else applyLightThemeStyle()
                }
                setRadioGroupEnabled(false)
            } else {
                // When follow-system is switched off, the stored tag sets the look again: DARK
                // gives the dark style, and any other tag, SYSTEM included, gives the light style.
                val theme = themeSettings?.getThemeTag()?.let { ThemeMode.fromTag(it) }
                when (theme) {
                    ThemeMode.LIGHT -> {
                        applyLightThemeStyle()
                    }

                    ThemeMode.DARK -> {
                        applyDarkThemeStyle()
                    }

                    else -> {
                        applyLightThemeStyle()
                    }
                }
                setRadioGroupEnabled(true)

                // selectedTheme now follows the restored look, so the radios and confirm match
                // it.
                selectedTheme = if (theme == ThemeMode.DARK) ThemeMode.DARK else ThemeMode.LIGHT
                val isDark = selectedTheme == ThemeMode.DARK
                if (isDark) binding?.secondRadio?.isChecked = false
                else binding?.secondRadio?.isChecked = true
            }
        }

        // subtitleText works as the confirm button and submits whatever selectedTheme holds, which
        // can be SYSTEM after the toggle is switched on.
        binding?.subtitleText?.setOnClickListener{
            applySelection(selectedTheme)
        }

    }

    /**
     * Disabled radios are shown at alpha 0.3. Every child of the group is cast to RadioButton, so
     * any other child type would throw ClassCastException.
     */
    fun setRadioGroupEnabled(enable: Boolean) {
        val radioGroup = binding?.radioGroup
        if (enable) {
            radioGroup?.alpha = 1f
        } else {
            radioGroup?.alpha = 0.3f
        }

        radioGroup?.let { group ->
            for (i in 0..<group.childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                radioButton.isEnabled = enable
            }
        }
    }

    /**
     * Checks firstRadio (dark) and sets white text, white tints and dark backgrounds. Setting
     * isChecked does not fire the radios' click listeners, so these writes never loop back into
     * applyOtherSelectionFeature.
     */
    fun applyDarkThemeStyle() {
        val textColor = ContextCompat.getColor(baseActivity, ColorRes.white_new)
        binding?.iconImage?.setImageDrawable(
            (context?.let {
                ContextCompat.getDrawable(
                    it,
                    DrawableIds.ic_dark_theme_thumbnail
                )
            })
        )
        binding?.optionsRow?.setBackgroundResource(DrawableRes.dark_bottom_sheet_bg)
        binding?.secondRadio?.isChecked = false
        binding?.firstRadio?.isChecked = true
        binding?.secondRadio?.setTextColor(textColor)
        binding?.firstRadio?.setTextColor(textColor)
        binding?.valueText?.setTextColor(textColor)
        binding?.titleText?.setTextColor(textColor)
        binding?.divider?.setBackgroundResource(ColorRes.white_new)
        binding?.subtitleText?.setTextColor(textColor)

        binding?.secondRadio?.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            ColorRes.white_new
        )
        binding?.firstRadio?.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            ColorRes.white_new
        )
        binding?.subtitleText?.background =
            ContextCompat.getDrawable(
                baseActivity,
                DrawableIds.border_btn_dark_them
            )
    }

    /**
     * Mirror of applyDarkThemeStyle: checks secondRadio (light) and uses black text and tints. The
     * confirm text stays white on the light button background.
     */
    fun applyLightThemeStyle() {
        val textColor = ContextCompat.getColor(baseActivity, ColorRes.black_new)
        binding?.secondRadio?.isChecked = true
        binding?.firstRadio?.isChecked = false
        binding?.iconImage?.setImageDrawable(
            (context?.let {
                ContextCompat.getDrawable(
                    it,
                    DrawableIds.ic_light_theme_thumbnail
                )
            })
        )
        binding?.optionsRow?.setBackgroundResource(DrawableRes.bottom_sheet_bg_light_theme)
        binding?.secondRadio?.setTextColor(textColor)
        binding?.firstRadio?.setTextColor(textColor)
        binding?.valueText?.setTextColor(textColor)
        binding?.titleText?.setTextColor(textColor)
        binding?.divider?.setBackgroundResource(ColorRes.black_new)
        binding?.subtitleText?.setTextColor(
            ContextCompat.getColor(
                baseActivity,
                ColorRes.white_new
            )
        )
        binding?.secondRadio?.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            ColorRes.black_new
        )

        binding?.firstRadio?.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            ColorRes.black_new
        )

        binding?.subtitleText?.background =
            ContextCompat.getDrawable(
                baseActivity,
                DrawableIds.border_btn_light_them
            )
    }

    private fun applySelection(themeMode: ThemeMode?) {
        // A null theme is not reported, but the sheet is dismissed either way.
        // ThemeClickListener stores the choice, tells the listener and dismisses the sheet.
        selectedTheme = themeMode
        ThemeClickListener(this, 1).onClick(null)
    }

    /**
     * Example: applyOtherSelectionFeature(true) from secondRadio gives LIGHT, and false gives
     * DARK. The style changes only while themeSettings is non-null, but applySelection runs either
     * way.
     */
    private fun applyOtherSelectionFeature(isChecked: Boolean) {
        selectedTheme = if (isChecked) ThemeMode.LIGHT else ThemeMode.DARK
        when (selectedTheme) {
            ThemeMode.LIGHT -> {
                themeSettings?.let {
                    applyLightThemeStyle()
                }
            }

            else -> {
                themeSettings?.let {
                    applyDarkThemeStyle()
                }
            }
        }
        applySelection(selectedTheme)
    }

    /**
     * The listener is set only when the host is HomeActivityV2. The cast throws if that activity
     * does not implement ThemeChangeListener, and with any other host the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivityV2) {
            listener = context as ThemeChangeListener
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    /**
     * Both shared fields are cleared before super.onDestroy, so handlers that run later see no
     * settings and no selection.
     */
    override fun onDestroy() {
        themeSettings = null
        selectedTheme = null
        super.onDestroy()
    }

    /** The sheet's view model factory, as the binding factory hands it out (BindingFactory kind 6). */
    @JvmField
    val itemFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): ThemeArgs = ThemeArgs(themeExtra)
    }
}
