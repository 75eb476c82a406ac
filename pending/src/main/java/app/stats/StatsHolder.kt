package app.stats

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.peldabex.util.loadImageOrPlaceholder
import app.resid.DrawableIds
import app.resid.LayoutIds
import com.app.cricdaddyapp.models.more.series.StatItem

/**
 * A leader card of the stats tab (StatItem, view type 108): the option's title, its first
 * player and that player's stat. A tap opens the option's leaderboard (ClickDispatcher kind 17).
 */
class StatsHolder(parent: ViewGroup, val fragment: StatsTabFragment) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context).inflate(LayoutIds.stats_card_view_layout, parent, false)
    ) {
    private val titleTv: TextView = itemView.findViewById<TextView>(app.R.id.stat_title_tv)!!
    private val playerIv: ImageView = itemView.findViewById<ImageView>(app.R.id.stat_player_iv)!!
    private val playerNameTv: TextView = itemView.findViewById<TextView>(app.R.id.player_name_tv)!!
    private val playerTeamTv: TextView = itemView.findViewById<TextView>(app.R.id.player_team_tv)!!
    private val statValueTv: TextView = itemView.findViewById<TextView>(app.R.id.stat_value_tv)!!

    override fun bind(item: ListItem) {
        val stat = item as StatItem
        titleTv.text = stat.option.title
        playerNameTv.text = stat.playerName
        playerTeamTv.text = stat.playerTeamName
        statValueTv.text = stat.stat
        playerIv.loadImageOrPlaceholder(
            itemView.context,
            stat.playerLogo,
            ContextCompat.getDrawable(itemView.context, DrawableIds.ic_player_placeholder)!!
        )
        itemView.setOnClickListener(ClickDispatcher(17, this, stat))
    }
}
