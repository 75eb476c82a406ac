/*
 * Displays one player-of-the-match row with the name, an image that falls back to a placeholder,
 * and a click that reports the player's key and name to the fragment. The public constructor
 * inflates the row layout against the parent without attaching it. bind reapplies the text, image
 * and click handler on every call, so a recycled row always shows and reports the item it was last
 * bound to.
 */
package app.commentary

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary2.CommentaryPlayerOfMatchItem
import app.databinding.CommentaryPlayerOfMatchLayoutBinding
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageOrPlaceholder
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import androidx.core.content.ContextCompat

class PlayerOfMatchViewHolder private constructor(
    val commentaryCallback: CommentaryFragment,
    val binding: CommentaryPlayerOfMatchLayoutBinding
) : DelegateViewHolder(binding.root) {

    /**
     * attachToRoot is false because the parent list attaches the view itself.
     */
    constructor(parent: ViewGroup, commentaryCallback: CommentaryFragment) : this(
        commentaryCallback,
        CommentaryPlayerOfMatchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Any item other than a CommentaryPlayerOfMatchItem throws ClassCastException.
     */
    override fun bind(item: ListItem) {
        val playerItem = item as CommentaryPlayerOfMatchItem
        val placeHolder: Drawable
        // API 24 and up use the small player placeholder; older versions use a different drawable.
        // Both branches throw AppNotInitialized without settings, and `!!` throws on a missing
        // drawable.
        if (Build.VERSION.SDK_INT >= 24) {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            placeHolder = ContextCompat.getDrawable(settings.appContext, DrawableIds.ic_player_placeholder_small)!!
        } else {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            val resources = settings.appContext.resources
            placeHolder = resources.getDrawable(DrawableIds.placeholder, null)!!
        }
        binding.labelText.text = playerItem.name
        binding.iconImage.loadImageOrPlaceholder(this.itemView.context, playerItem.logo, placeHolder)
        // The click handler is set again on each bind and replaces the previous one.
        this.itemView.setOnClickListener { commentaryCallback.onDataChanged(playerItem.key, playerItem.name) }
    }
}
