package app.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.PlayerViewHolderItemLayoutBinding
import app.match.mapper.SquadFragment
import app.peldabex.util.loadImageWithTransform
import app.player.PlayerItem
import app.scorecard.ScorecardClickHandler

/**
 * One player of a squad list (view type 30): the picture, the name marked (C) for the captain and
 * (Wk) for the keeper, and the role; a tap opens the player's page.
 */
class PlayerNameHolder(parent: ViewGroup, val fragment: SquadFragment) : DelegateViewHolder(
    PlayerViewHolderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {
    private val binding = PlayerViewHolderItemLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        item as PlayerItem
        val player = item.player
        binding.playerItemNameTv.text = when {
            player.captain == true -> "${player.name} (C)"
            player.keeper == true -> "${player.name} (Wk)"
            else -> player.name
        }
        binding.playerItemCountryNameTv.text = player.role
        binding.playerItemImgView.loadImageWithTransform(itemView.context, null, item.teamsPath + (player.logo ?: ""), true)
        itemView.setOnClickListener(ScorecardClickHandler(12, this, item))
    }
}
