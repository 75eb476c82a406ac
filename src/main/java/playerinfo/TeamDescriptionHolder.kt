/*
 * Lays out a player's teams as wrapping entries inside one card row. The inner adapter and a
 * FlexboxLayoutManager are set up once in init, and bind just hands the PlayerTeamsItem's list to
 * that adapter.
 */
package playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.ViewHolderFactory
import app.databinding.PlayerTeamDescriptionCardLayoutBinding
import app.resid.LayoutIds
import com.google.android.flexbox.FlexboxLayoutManager
import player.PlayerTeamsItem

class TeamDescriptionHolder(parent: ViewGroup) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.player_team_description_card_layout, parent, false)
) {

    /**
     * This is assigned in init, before any bind can run, so bind always finds an adapter.
     */
    private val adapter: TeamDescriptionAdapter
    class TeamDescriptionAdapter : DelegatingAdapter()

    init {
        val binding: PlayerTeamDescriptionCardLayoutBinding =
            PlayerTeamDescriptionCardLayoutBinding.bind(itemView)
        adapter = TeamDescriptionAdapter()
        // view type 88: single team entry
        adapter.delegates.put(88, ViewHolderFactory(11))
        binding.recyclerView.adapter = adapter
        /**
         * The flexbox layout wraps team entries onto further lines instead of scrolling them in a
         * single row.
         */
        val layoutManager = FlexboxLayoutManager(parent.context)
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun bind(item: ListItem) {
        val playerTeam = item as PlayerTeamsItem
        // This replaces the card's team list with the bound item's teams.
        adapter.updateItems(playerTeam.items, false)
    }
}
