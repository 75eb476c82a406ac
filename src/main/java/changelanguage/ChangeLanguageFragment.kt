/*
 * Shows a bottom sheet where the user picks either the app language or the audio language,
 * depending on the ViewModel's isAudioLanguage flag. The ViewModel is built lazily from a
 * ChangeLanguageExtra taken from the fragment arguments and holds the LanguageItem rows.
 * LanguageViewHolder draws each row, writes the chosen language back into the ViewModel and
 * dismisses the sheet. The host activity is told about a change through ChangeLanguageListener.
 */
package changelanguage

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapter.ListItem
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.peldabex.util.hide
import app.peldabex.util.show
import app.series.StatsTabAdapter
import app.settings.SettingsCache
import app.settings.items.LanguageItem
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ChangeLangBottomSheetLayoutBinding
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import app.language.AppLanguage
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.google.android.flexbox.FlexboxLayoutManager
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.cache.CacheManager.CacheKey

class ChangeLanguageFragment : BaseBottomSheetFragment<ChangeLangBottomSheetLayoutBinding>(ChangeLangBottomSheetLayoutBinding::inflate) {

    /**
     * Set in onAttach only when the host is HomeActivityV2 or MatchLineActivity; otherwise it
     * stays null and neither the done button nor a row click notifies anyone.
     */
    var listener: ChangeLanguageListener? = null
    private var languageExtra: ChangeLanguageExtra? = null
    private var adapter: StatsTabAdapter? = null
    /**
     * Reads languageExtra when the ViewModel is first created, so the arguments must already be
     * parsed by then; a later change to languageExtra does not reach an existing ViewModel.
     */
    private val adapterFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return ChangeLanguageViewModel(languageExtra)
        }
    }

    val viewModel by viewModels<ChangeLanguageViewModel>(factoryProducer = { adapterFactory })

    override fun setupViews() {
        arguments?.let {
            // API 33 and later use the typed overload; older releases use the untyped one with a
            // safe cast, which leaves languageExtra null if the value is missing or of another
            // type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                languageExtra = it.getParcelable("change_language_extra_key", ChangeLanguageExtra::class.java)
            } else {
                languageExtra = it.getParcelable("change_language_extra_key") as? ChangeLanguageExtra
            }
        }
    }

    override fun setupListeners() {
        // Clears before adding so repeated calls do not duplicate rows; a row is checked when it
        // matches the current language, e.g. appLanguage BANGLA checks only the third row.
        val list = viewModel.items
        list.clear()
        if (viewModel.isAudioLanguage) {
            list.add(LanguageItem(AppLanguage.ENGLISH, viewModel.audioLanguage() == AppLanguage.ENGLISH))
            list.add(LanguageItem(AppLanguage.HINDI, viewModel.audioLanguage() == AppLanguage.HINDI))
        } else {
            list.add(LanguageItem(AppLanguage.ENGLISH, viewModel.appLanguage == AppLanguage.ENGLISH))
            list.add(LanguageItem(AppLanguage.HINDI, viewModel.appLanguage == AppLanguage.HINDI))
            list.add(LanguageItem(AppLanguage.BANGLA, viewModel.appLanguage == AppLanguage.BANGLA))
        }
    }

    override fun onDialogDismissed() {
        // Records in both the in-memory settings and the persistent cache that the home language
        // has been chosen.
        SettingsCache.cachedHomeLanguage = true
        CacheManager.putValue(true, CacheKey.HOME_LANGUAGE.toString())
    }

    override fun onPostViewCreated() {
        adapter = StatsTabAdapter().apply {
            // view type 114 is served by the language item holder
            viewHolderFactories[114] = { parent: ViewGroup -> LanguageViewHolder(parent, this@ChangeLanguageFragment) }
        }
        binding?.changeLangHeaderTv?.text = getString(if (viewModel.isAudioLanguage) R.string.audio_language else R.string.app_language)
        binding?.changeLangIconIv?.let { if (viewModel.isAudioLanguage) it.hide() else it.show() }
        binding?.changeLangCloseBtn?.setOnClickListener { dismiss() }
        val layoutManager = FlexboxLayoutManager(baseActivity)
        layoutManager.setJustifyContent(5)
        binding?.changeLanguageRecyclerView?.layoutManager = layoutManager
        binding?.changeLanguageRecyclerView?.adapter = adapter
        // Dismisses first, then notifies the listener whether or not the selection changed.
        binding?.switchLangDoneBtn?.setOnClickListener {
            dismiss()
            listener?.onLanguageChanged()
        }
        adapter?.updateItems(viewModel.items as List<ListItem>, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivityV2) {
            listener = context as ChangeLanguageListener
        } else if (context is MatchLineActivity) {
            listener = context as ChangeLanguageListener
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reloads strings so the button and header show texts for the new configuration, such as a
        // changed locale.
        binding?.switchLangDoneBtn?.text = resources.getString(R.string.done)
        binding?.changeLangHeaderTv?.text = baseActivity.getString(if (viewModel.isAudioLanguage) R.string.audio_language else R.string.app_language)
    }

    override fun onDestroy() {
        // Drops the host listener and the adapter so neither is held past the fragment's lifetime.
        listener = null
        adapter = null
        super.onDestroy()
    }

    /**
     * Implemented by the host activity; onLanguageChanged is called by the done button and by a
     * row click that changes the app language.
     */
    interface ChangeLanguageListener {
        fun onLanguageChanged()
        fun onClose()
    }
}
