/*
 * Binds one team row of the series filter list, showing the team's full name, its logo loaded over
 * a version-dependent placeholder, and a check mark for expanded items. Clicks are routed through
 * a ClickDispatcher that carries this holder and the bound item.
 */
package seriesfilter

import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.peldabex.util.loadImageWithTransform
import app.databinding.AvatarRowBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.series2.TeamListItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class SeriesFilterViewHolder(parent: ViewGroup, val filterView: SeriesFilterView) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(
            LayoutIds.series_filter_item,
            parent,
            false
        )
    ) {
    val binding = AvatarRowBinding.bind(itemView)
    override fun bind(item: ListItem) {
        // Any item that is not a TeamListItem makes this cast throw ClassCastException.
        val teamListItem = item as TeamListItem
        val team = teamListItem.teamItem
        binding.labelText.text = team.fullName
        val context = itemView.context
        // Older platforms fall back to the legacy team placeholder
        val placeholder: Drawable = if (Build.VERSION.SDK_INT >= 24) {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            // A missing settings instance throws AppNotInitialized, and the !! throws if the
            // drawable cannot be loaded.
            ContextCompat.getDrawable(settings.appContext, DrawableIds.ic_team_new_placeholder)!!
        } else {
            val settings = SettingsCache.instance ?: throw AppNotInitialized
            settings.appContext.resources.getDrawable(DrawableIds.ic_placeholder_team, null)!!
        }
        binding.iconImage.loadImageWithTransform(
            context, placeholder, team.logo ?: "", true
        )
        // A drawable id of 0 leaves the end slot empty, so the check mark appears only for
        // expanded items.
        val drawable =
            if (teamListItem.isExpanded) DrawableIds.ic_check else 0
        binding.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        // The listener is replaced on every bind, so a recycled row always dispatches its current
        // item.
        itemView.setOnClickListener(ClickDispatcher(15, this, item))
    }
}
