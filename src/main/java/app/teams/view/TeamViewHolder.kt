/*
 * Shows one team row. The row layout is inflated from the team item layout, and its child views
 * are checked and wrapped in an ImageTextItemBinding once, at construction. bind then fills the
 * logo and name from a TeamItem and sets up the row's click.
 */
package app.teams.view

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.peldabex.util.loadImageWithTransform
import app.databinding.ImageTextItemBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.ViewIds
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import team.TeamItem

class TeamViewHolder(
    parent: ViewGroup,
    val activity: TeamsActivity
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.team_view_holder_item_layout, parent, false)
) {

    val binding: ImageTextItemBinding = run {
        // Every required child view must exist; the first missing one is reported by name.
        var viewId = ViewIds.arrow
        if (itemView.findViewById<ImageView>(viewId) != null) {
            viewId = ViewIds.team_item_img_view
            val iconImage = itemView.findViewById<ImageView>(viewId)
            if (iconImage != null) {
                viewId = ViewIds.team_item_name_tv
                val titleText = itemView.findViewById<TextView>(viewId)
                if (titleText != null) {
                    return@run ImageTextItemBinding(
                        iconImage,
                        titleText,
                        itemView as ConstraintLayout
                    )
                }
            }
        }
        // viewId still holds the id of the lookup that failed, so a missing name view, for
        // example, is reported as team_item_name_tv.
        val resourceName = itemView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(item: ListItem) {

        // Only TeamItem rows may be bound here; any other ListItem throws ClassCastException.
        val teamItem = item as TeamItem

        val iconImage = binding.iconImage

        // API 24 and above use ic_team_new_placeholder, and older versions use
        // ic_placeholder_team; the !! throws if the drawable cannot be loaded.
        val placeholder: Drawable = if (Build.VERSION.SDK_INT >= 24) {
            ContextCompat.getDrawable(
                SettingsCache.getInstance().appContext,
                DrawableIds.ic_team_new_placeholder
            )!!
        } else {
            ResourcesCompat.getDrawable(
                SettingsCache.getInstance().appContext.resources,
                DrawableIds.ic_placeholder_team,
                null
            )!!
        }

        // The logo URL, already prefixed with the base URL by the mapper, is loaded into the icon,
        // with the placeholder shown in its place.
        iconImage.loadImageWithTransform(
            itemView.context, placeholder,
            teamItem.logo, shouldReduce = true
        )

        binding.titleText.text = teamItem.name
        // Clicks anywhere on the row go to a ClickDispatcher that carries this holder and the
        // bound item.
        binding.rootView.setOnClickListener(ClickDispatcher(20, this, item))
    }

}
