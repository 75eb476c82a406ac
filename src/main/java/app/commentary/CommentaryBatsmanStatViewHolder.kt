/*
 * Inflates the batter career-stats row and fills it from a BatsmanStatItem: five text stats, a
 * round player image with a placeholder drawable, and a click that passes the batter's key and
 * name to the commentary fragment's onDataChanged.
 */
package app.commentary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary2.BatsmanStatItem
import app.databinding.CommentaryBatsmanStatBinding
import app.peldabex.util.loadImageOrPlaceholder
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment

/**
 * Row holder for a batter's career stats in commentary (BatsmanStatItem, view type 104), like the
 * bowler's row; a tap opens the player's info through [fragment].
 */
class CommentaryBatsmanStatViewHolder(parent: ViewGroup, val fragment: CommentaryFragment) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(
            LayoutIds.commentary_batsman_stat_item_layout, parent, false
        )
    ) {

    val binding = CommentaryBatsmanStatBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val dataItem = item as BatsmanStatItem
        binding.name.text = dataItem.batsmanName
        binding.matches.text = dataItem.matches
        binding.runs.text = dataItem.runs
        binding.average.text = dataItem.average
        binding.strikeRate.text = dataItem.strikeRate
        binding.best.text = dataItem.best
        // The placeholder is read through the app context held by SettingsCache and asserted
        // non-null, so a missing drawable throws here on bind.
        val placeholder = ContextCompat.getDrawable(SettingsCache.getInstance().appContext, DrawableIds.ic_player_round)!!
        binding.image.loadImageOrPlaceholder(itemView.context, dataItem.batsmanImg, placeholder)
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener { fragment.onDataChanged(dataItem.batsmanKey, dataItem.batsmanName) }
    }
}
