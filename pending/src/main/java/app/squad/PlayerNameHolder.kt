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

/**
 * One player of a match squad's playing eleven (PlayerItem, view type 30), as a name chip with the
 * captain (c) and keeper (wk) marks; a tap opens the player's info (ClickDispatcher kind 19).
 */
class PlayerNameHolder(parent: ViewGroup, val fragment: SquadFragment) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.squad_player_card_v2_view, parent, false)
) {
    private val nameText: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.squad_player_name_tv)

    override fun bind(item: ListItem) {
        val playerItem = item as PlayerItem
        val player = playerItem.player
        val marks = listOfNotNull(if (player.captain == true) "c" else null, if (player.keeper == true) "wk" else null)
        nameText.text = if (marks.isEmpty()) player.name.orEmpty() else "${player.name.orEmpty()} (${marks.joinToString(", ")})"
        itemView.setOnClickListener(ClickDispatcher(19, this, playerItem))
    }
}
