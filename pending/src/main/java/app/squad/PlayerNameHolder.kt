package app.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.match.mapper.SquadFragment
import app.player.PlayerItem
import app.resid.LayoutIds
import app.resid.ViewIds

/**
 * A player's name in a match squad (PlayerItem, view type 30). A tap opens the player's profile
 * (ClickDispatcher kind 19).
 */
class PlayerNameHolder(parent: ViewGroup, val fragment: SquadFragment) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(LayoutIds.squad_player_card_v2_view, parent, false)
    ) {
    private val nameTv: TextView = itemView.findViewById<TextView>(ViewIds.player_name_tv)!!

    override fun bind(item: ListItem) {
        val playerItem = item as PlayerItem
        nameTv.text = playerItem.player.name
        itemView.setOnClickListener(ClickDispatcher(19, this, playerItem))
    }
}
