/*
 * Shows a SettingSection as a header and a nested list of its rows. The holder's own
 * SettingItemsAdapter is set up once, when the holder is created, and refilled with rows on each
 * bind.
 */
package app.settings.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.MoreListLayoutBinding
import app.home2.HomeListener

/** One More section: its header and its rows in a nested list. */
class SettingSectionHolder(
    parent: ViewGroup,
    listener: HomeListener,
    private val binding: MoreListLayoutBinding = MoreListLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : DelegateViewHolder(binding.root) {

    /**
     * One adapter per holder, reused across binds, so a recycled holder keeps its registered row
     * delegates.
     */
    private val adapter = SettingItemsAdapter(listener)

    init {
        binding.itemsRv.layoutManager = LinearLayoutManager(parent.context)
        // Nested scrolling is off, so the outer More list does the scrolling.
        binding.itemsRv.isNestedScrollingEnabled = false
        binding.itemsRv.adapter = adapter
    }

    override fun bind(item: ListItem) {
        val section = item as SettingSection
        binding.headerView.setText(section.title)
        adapter.updateItems(section.items, false)
    }
}
