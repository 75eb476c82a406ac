/*
 * Binds one MatchItem row of a win/loss point table: the team name, the logo with a placeholder,
 * the date, and a status line. The status text and color depend on the match state and, once the
 * match is neither live nor upcoming, on whether the row's team won or lost. Clicks go to an
 * ItemClickListener built from the item and this holder.
 */
package app.pointtable.winloss

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ItemClickListener
import app.databinding.PointTableItemBinding
import app.model.MatchItem
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.ColorRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show

class MatchViewHolder private constructor(val binding: PointTableItemBinding, val listener: PointTableWinLossFragment) : DelegateViewHolder(binding.root) {

    /**
     * Inflates the row layout with attachToRoot false, as RecyclerView expects, and hands the
     * bound views to the private constructor.
     */
    constructor(parent: ViewGroup, listener: PointTableWinLossFragment) : this(PointTableItemBinding.bind(LayoutInflater.from(parent.context).inflate(LayoutIds.point_table_win_loss_item_layout, parent, false)), listener)

    override fun bind(listItem: ListItem) {
        // Any ListItem other than a MatchItem throws ClassCastException here, so the adapter must
        // route only MatchItems to this holder.
        val item = listItem as MatchItem

        binding.apply {
            teamName.text = item.teamName
            val context = itemView.context

            // The placeholder is resolved from the application-wide context, not the item view's
            val placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Both branches throw AppNotInitialized if the settings cache has not been
                // created. API 24 and later use a different drawable than older versions, and !!
                // throws if the resource cannot be loaded.
                val settings = SettingsCache.instance ?: throw AppNotInitialized
                ContextCompat.getDrawable(settings.appContext, DrawableIds.ic_team_new_placeholder)!!
            } else {
                val settings = SettingsCache.instance ?: throw AppNotInitialized
                ResourcesCompat.getDrawable(settings.appContext.resources, DrawableIds.ic_placeholder_team, null)!!
            }
            icLogo.loadImageOrPlaceholder(context, item.logoUrl, placeholder)

            tvDate.text = item.date

            tvMessage.let { messageTV ->
                when (item.status) {
                    MatchStatus.MATCH_LIVE -> {
                        // Only the live state shows the red dot; every other branch hides it,
                        // which matters because a recycled row may still be showing it.
                        redDotIv.show()
                        messageTV.text = "Live"
                        messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dark_red_color))
                    }
                    MatchStatus.MATCH_UPCOMING -> {
                        redDotIv.hide()
                        messageTV.text = "Upcoming"
                        messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.orange_color_new))
                    }
                    else -> {
                        redDotIv.hide()
                        val selectedTeamId = item.teamKey
                        val message = item.marginText
                        val winnerTeamId = item.winnerKey
                        val lossTeamId = item.loserKey
                        when {
                            // With no margin text, the plain result is shown, colored red when the
                            // row's team is the loser, green when it is the winner and black
                            // otherwise.
                            message.isEmpty() -> {
                                val result = item.result
                                when (selectedTeamId) {
                                    lossTeamId -> {
                                        messageTV.text = result
                                        messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dark_red_color))
                                    }
                                    winnerTeamId -> {
                                        messageTV.text = result
                                        messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.green_color_39B105))
                                    }
                                    else -> {
                                        messageTV.text = result
                                        messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                                    }
                                }
                            }
                            // Loser is tested before winner, so a team key matching both keys is
                            // shown as a loss; e.g. teamKey A, winnerKey A, loserKey B and
                            // marginText "5 runs" give "Won by 5 runs" in green.
                            selectedTeamId == lossTeamId -> {
                                messageTV.text = "Loss by $message"
                                messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.dark_red_color))
                            }
                            selectedTeamId == winnerTeamId -> {
                                messageTV.text = "Won by $message"
                                messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.green_color_39B105))
                            }
                            else -> {
                                // A team matching neither key gets the margin text, without a
                                // prefix, in black.
                                messageTV.text = message
                                messageTV.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.black_text_color))
                            }
                        }
                    }
                }
            }

            // The listener is set on every bind so that a recycled row reports its current item.
            itemView.setOnClickListener(ItemClickListener(listItem, this@MatchViewHolder))
        }
    }
}
