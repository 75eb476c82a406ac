/*
 * Renders a bowler's statistics row in the commentary list from a BowlerStatItem. It loads the
 * bowler's image over a placeholder chosen by API level and sends row clicks through
 * ClickDispatcher with tag 0.
 */
package app.commentary

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadImageOrPlaceholder
import app.databinding.CommentaryBowlerStatBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment

class CommentaryBowlerStatViewHolder(parent: ViewGroup, val fragment: CommentaryFragment) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(
            LayoutIds.commentary_bowler_stat_item_layout, parent, false
        )
    ) {

    /**
     * Bound once per holder and reused for every item the holder shows.
     */
    val binding = CommentaryBowlerStatBinding.bind(itemView)

    override fun bind(dataItem: ListItem) {
        // The cast throws ClassCastException for any other item type, so this holder must only
        // receive BowlerStatItem rows.
        dataItem as BowlerStatItem

        // From API 24 the placeholder is the round player icon, below that the generic
        // placeholder. The !! throws if the drawable cannot be loaded.
        var clipDrawable: Drawable

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            clipDrawable =
                androidx.core.content.ContextCompat.getDrawable(
                    SettingsCache.getInstance().appContext, DrawableIds.ic_player_round
                )!!
        } else {
            clipDrawable = SettingsCache.getInstance().appContext.getResources().getDrawable(
                DrawableIds.placeholder, null
            )!!

        }

        binding.economy.text = dataItem.economy
        binding.wickets.text = dataItem.wickets
        binding.matches.text = dataItem.matches
        binding.average.text = dataItem.average
        binding.name.text = dataItem.bowlerName
        binding.best.text = dataItem.best
        val bowlerImage = dataItem.bowlerImage
        // Before Android N, an empty image URL falls back to the round player icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.image.loadImageOrPlaceholder(
                itemView.context,
                bowlerImage,
                clipDrawable
            )
        } else if (!bowlerImage.isNullOrEmpty()) {
            binding.image.loadImageOrPlaceholder(
                itemView.context,
                bowlerImage,
                clipDrawable
            )
        } else {
            binding.image.setImageResource(DrawableIds.ic_player_round)
        }
        // Each click builds a ClickDispatcher with tag 0, this holder and the item captured at the
        // last bind.
        binding.root.setOnClickListener {
            ClickDispatcher(0, this, dataItem).onClick(it)
        }
    }
}
