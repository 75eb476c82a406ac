/*
 * Draws one LanguageItem row with its icon and title, styled from the item's checked flag. A click
 * stores the language in the fragment's ViewModel, dismisses the sheet, and calls
 * onLanguageChanged only for a new app language.
 */
package changelanguage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.settings.items.LanguageItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.ChangeLangItemViewHolderLayoutBinding

class LanguageViewHolder(group: ViewGroup, private val listener: ChangeLanguageFragment) : DelegateViewHolder(LayoutInflater.from(group.context).inflate(R.layout.change_lang_item_view_holder_layout, group, false)) {
    private val binding: ChangeLangItemViewHolderLayoutBinding = ChangeLangItemViewHolderLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Expects only LanguageItem rows, as registered for this holder's view type in the
        // fragment.
        val languageItem = item as LanguageItem
        itemView.setOnClickListener { onItemClick(it, languageItem) }
        val context = itemView.context
        binding.changeAppLangIv.setImageDrawable(ContextCompat.getDrawable(context, languageItem.language.icon))
        binding.changeAppLangTv.text = context.resources.getString(languageItem.language.title)

        // Each branch sets the tick, background, text color and icon tint, so a recycled holder
        // keeps no styling from its previous row.
        if (languageItem.checked) {
            binding.tickIv.show()
            binding.langSelectionCl.background = ContextCompat.getDrawable(context, R.drawable.selected_app_language_item_bg)
            binding.changeAppLangTv.setTextColor(ContextCompat.getColor(context, R.color.selected_lang_color))
            binding.changeAppLangIv.drawable.setTint(ContextCompat.getColor(binding.changeAppLangIv.context, R.color.selected_lang_color))
        } else {
            binding.tickIv.hide()
            binding.langSelectionCl.background = ContextCompat.getDrawable(context, R.drawable.un_selected_app_language_item_bg)
            binding.changeAppLangTv.setTextColor(ContextCompat.getColor(context, R.color.unselected_lang_color))
            binding.changeAppLangIv.drawable.setTint(ContextCompat.getColor(binding.changeAppLangIv.context, R.color.unselected_lang_color))
        }
    }

    private fun onItemClick(ignored: View, languageItem: LanguageItem) {
        // Audio picks never count as a change; e.g. tapping English while appLanguage is ENGLISH
        // stores it and dismisses without a callback.
        val changed = !listener.viewModel.isAudioLanguage && languageItem.language != listener.viewModel.appLanguage
        listener.viewModel.language = languageItem.language
        listener.dismiss()
        if (changed) listener.listener?.onLanguageChanged()
    }
}
