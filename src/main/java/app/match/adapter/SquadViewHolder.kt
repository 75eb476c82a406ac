/*
 * Inflates the squad layout and binds a MatchInfoSquadItem. It shows two team names and two logos
 * with a placeholder, plus click handlers that tell the listener which side was tapped.
 */
package app.match.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadImageOrPlaceholder
import app.cricket.AppResources
import app.cricket.matchinfo.MatchInfoSquadItem
import app.databinding.TeamStatsBinding
import app.match.listener.MatchInfoListener
import app.resid.LayoutIds

class SquadViewHolder(
    parent: ViewGroup,
    val listener: MatchInfoListener
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.info_squad_view, parent, false)
) {

    /**
     * The binding is created once per holder and reused on each bind.
     */
    private val binding = TeamStatsBinding.bind(itemView)

    override fun bind(item: ListItem) {
        item as MatchInfoSquadItem
        // Click listeners are replaced on every bind, so a recycled holder reports the item it
        // currently shows, with isTeamA telling the sides apart.
        binding.squadTeam1Ll.setOnClickListener {
            listener.onSquadTeamClicked(item = item, isTeamA = true)
        }
        binding.squadTeam2Ll.setOnClickListener {
            listener.onSquadTeamClicked(item = item, isTeamA = false)
        }

        binding.squadTeam1Tv.text = item.teamAName
        binding.squadTeam2Tv.text = item.teamBName

        // Each icon is passed as the theme argument, with the shared placeholder drawable as
        // fallback.
        binding.squadTeam1Iv.loadImageOrPlaceholder(
            context = itemView.context,
            theme = item.team1Icon,
            placeholder = AppResources.placeholderDrawable
        )
        binding.squadTeam2Iv.loadImageOrPlaceholder(
            context = itemView.context,
            theme = item.team2Icon,
            placeholder = AppResources.placeholderDrawable
        )
    }
}
