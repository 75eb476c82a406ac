/*
 * Binds the More menu's version row. The title is the item's string resource, formatted with the
 * installed package's version name. Every other part of the shared row layout is hidden, and each
 * bind attaches an ActionClickListener built from this holder and kind 26.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.clicks.ActionClickListener
import app.databinding.MoreListItemLayoutBinding
import app.settings.items.VersionItem
import more.GraphExtraViewModel

/**
 * The version row at the end of the More menu. Its taps are counted on [fragment]; the tenth
 * opens the DB info sheet (ActionClickListener 26).
 */
class HomeItemHolder(
    parent: ViewGroup,
    val fragment: GraphExtraViewModel,
    private val binding: MoreListItemLayoutBinding = MoreListItemLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : DelegateViewHolder(binding.root) {

    override fun bind(item: ListItem) {
        val versionItem = item as VersionItem
        val context = itemView.context
        // Any exception from the package lookup leaves the version name empty, so the title still
        // binds.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            ""
        }
        binding.titleView.text = context.getString(versionItem.text, versionName)
        // These views belong to the setting rows that share this layout; they are hidden so only
        // the version title shows.
        binding.iconView.visibility = View.GONE
        binding.statusView.visibility = View.GONE
        binding.trailingView.visibility = View.GONE
        binding.switchView.visibility = View.GONE
        // The listener gets this holder, which exposes the [fragment] where the taps are counted.
        itemView.setOnClickListener(ActionClickListener(this, 26))
    }
}
