/*
 * Binds a StatItem into a stats card. The text and image views are looked up once per holder and
 * filled on each bind, the player logo loads through Glide, and a tap goes to ClickDispatcher.
 */
package app.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.resid.LayoutIds
import com.bumptech.glide.Glide
import com.app.cricdaddyapp.models.more.series.StatItem

/**
 * One card of a series stats tab (StatItem, view type 108): the stat's title, its leading player with
 * team and logo, and the value(s). A tap opens that stat's full list (ClickDispatcher kind 17).
 */
class StatsHolder(parent: ViewGroup, val fragment: StatsTabFragment) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.stats_card_view_layout, parent, false)
) {
    /**
     * requireViewById throws as soon as the holder is built if the layout lacks an id, so a
     * mismatched layout fails at once rather than at bind.
     */
    private val titleText: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.stat_title_tv)
    private val playerImage: ImageView = itemView.requireViewById<ImageView>(com.app.cricdaddyapp.R.id.stat_player_iv)
    private val playerName: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.stat_player_name_tv)
    private val teamName: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.stat_player_team_tv)
    private val statText: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.stat_value_tv)
    private val stat2Text: TextView = itemView.requireViewById<TextView>(com.app.cricdaddyapp.R.id.stat_value2_tv)

    override fun bind(item: ListItem) {
        val stat = item as StatItem
        titleText.text = stat.option.title
        playerName.text = stat.playerName.orEmpty()
        teamName.text = stat.playerTeamName.orEmpty()
        statText.text = stat.stat
        stat2Text.text = stat.stat2.orEmpty()
        // The second value is hidden when stat2 is null or empty, so a single-value stat leaves no
        // blank line. For example, a stat2 of "" gives GONE.
        stat2Text.visibility = if (stat.stat2.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(itemView.context).load(stat.playerLogo).into(playerImage)
        // A new dispatcher is set on every bind, so a tap carries the stat bound now and not one
        // from before the holder was recycled.
        itemView.setOnClickListener(ClickDispatcher(17, this, stat))
    }
}
