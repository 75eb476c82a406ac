/*
 * Binds one team card in the squads list: the team name, the team logo loaded over a placeholder,
 * and a click that hands the team item back to LorreMexFragment.onItemClick. The fragment is
 * passed in at construction so that the card can report clicks to it directly.
 */
package lorremex

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.series.SeriesSquadItemViewItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageWithTransform
import com.app.cricdaddyapp.databinding.TeamSqaudCardLayoutBinding

class TeamSquadViewHolder2(
    parent: ViewGroup,
    val fragment: LorreMexFragment
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(
        LayoutIds.team_sqaud_card_layout,
        parent,
        false
    )
) {
    private val binding = TeamSqaudCardLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Binding any other item type here throws a ClassCastException.
        item as SeriesSquadItemViewItem
        with(binding) {
            teamNameTv.text = item.teamV2.name
            val context = itemView.context
            // API 24+ uses the newer placeholder artwork
            val placeholder = if (Build.VERSION.SDK_INT >= 24) {
                // Both branches read the application context from SettingsCache and throw
                // AppNotInitialized when it is not set; the !! requires the drawable to resolve.
                ContextCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                    DrawableIds.ic_team_new_placeholder
                )!!
            } else {
                ResourcesCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources,
                    DrawableIds.ic_placeholder_team,
                    null
                )!!
            }
            // A null logo becomes an empty string before loading.
            teamLogo.loadImageWithTransform(
                context,
                placeholder,
                item.teamV2.logo.orEmpty()
            )
            // Set again on every bind, so a recycled card reports the item it currently shows.
            root.setOnClickListener { fragment.onItemClick(this@TeamSquadViewHolder2, item) }
        }
    }
}
