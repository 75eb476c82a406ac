/*
 * Binds a RankingItem into a row that shows rank, points, team, name and an image. The image is
 * loaded over a placeholder chosen by API level. The first-ranked row gets its own background. The
 * rating column is shown only for team rows, and row clicks are forwarded to the owning
 * RankingTabFragment.
 */
package ranking

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.loadImageWithTransform
import app.databinding.RankingViewHolderItemLayoutBinding
import app.ranking.RankingItem
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.DrawableRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache

internal class RankingViewHolder(
    parent: ViewGroup,
    val listener: RankingTabFragment
) : DelegateViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(LayoutIds.ranking_view_holder_item_layout, parent, false)
) {

    val binding = RankingViewHolderItemLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // The cast throws if the adapter passes any other ListItem type, so this holder must only
        // receive RankingItem rows.
        item as RankingItem

        itemView.setOnClickListener { listener.onItemClicked(item) }

        // 1️⃣  Avatar / logo placeholder
        val avatarDrawable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // On API 24 and above the round player icon is used, and below that the generic
                // placeholder. The !! throws if either drawable fails to resolve.
                ContextCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                    DrawableIds.ic_player_round
                )!!
            else
                ResourcesCompat.getDrawable(
                    (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources,
                    DrawableIds.placeholder,
                    null
                )!!

        binding.playerOrTeamImage.loadImageWithTransform(itemView.context, avatarDrawable, item.imageUrl)

        // 2️⃣  Rank-specific background
        binding.root.apply {
            // Only rank 1 is highlighted. Every other rank, including a null rank, gets the grey
            // background, which also resets recycled rows.
            if (item.rank == 1) setBackgroundResource(DrawableIds.ic_rank_first_bg)
            else                setBackgroundResource(DrawableRes.grey_bg_2_drawable)
        }

        // 3️⃣  Textual content
        binding.rankingItemRankTv.text   = item.rank?.toString()   ?: ""
        // A null value shows as an empty string rather than the text "null".
        binding.rankingItemPointsTv.text = item.points?.toString() ?: ""
        binding.teamName.text            = item.teamName

        // 4️⃣  Player vs Team-specific text fields
        val isTeamRow  = item.isTeam
        val playerName = item.playerName

        binding.rankingItemPlayerTv.apply {
            if (isTeamRow) {
                // Team rows assign the nullable name directly, while player rows fall back to an
                // empty string.
                text       = playerName
            } else {
                text       = playerName ?: ""
            }
        }

        // 5️⃣  Rating column (team only)
        binding.rankingItemRatingTv.apply {
            if (isTeamRow) {
                visibility = View.VISIBLE
                text       = item.rating
            } else {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so player rows keep
                // the same column widths as team rows.
                visibility = View.INVISIBLE
            }
        }
    }
}
