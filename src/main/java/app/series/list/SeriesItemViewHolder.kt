/*
 * Binds one series entry into a trending-series card whose size and margins depend on whether the
 * item sits in a list of several cards. It then fills title, match count, date and localized
 * status, loads the logo with a version-dependent placeholder and attaches a scorecard click
 * handler. All layout parameters are recomputed on each bind, so recycled cards do not keep the
 * geometry of a previous item.
 */
package app.series.list

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import app.peldabex.util.loadImageOrPlaceholder
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.resources2.DimenIds
import app.scorecard.ScorecardClickHandler
import app.series2.SeriesItem
import app.settings.SettingsCache
import com.app.cricdaddyapp.databinding.SeriesItemViewHolderLayoutBinding
import com.sybelix.cricdaddyapp.cache.CacheManager

class SeriesItemViewHolder(parent: ViewGroup, val listener: SeriesClickListener) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds.series_item_view_holder_layout, parent, false)
    ) {
    val binding = SeriesItemViewHolderLayoutBinding.bind(itemView)
    private val theme = CacheManager.getTheme()

    override fun bind(item: ListItem) {
        val item = item as SeriesItem
        binding.run {
            // With several items the card gets a fixed 175sdp width so cards line up side by side;
            // a single item stretches to the parent's width.
            trendingSeriesCard.layoutParams.width =
                if (item.isDataSizeIsMoreThanOne) {
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._175sdp)
                } else {
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                }

            val layoutParams = trendingSeriesCard.layoutParams as ViewGroup.MarginLayoutParams
            // Several cards: margins are (8sdp, 0, 0, 8sdp), leaving the right side empty so
            // neighbouring cards are spaced only by their left margins. A single card gets 8sdp on
            // left, right and bottom.
            if (item.isDataSizeIsMoreThanOne == true) {
                layoutParams.setMargins(
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._8sdp), 0, 0,
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._8sdp)
                )
            } else {
                layoutParams.setMargins(
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._8sdp), 0,
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._8sdp),
                    itemView.resources
                        .getDimensionPixelSize(DimenIds._8sdp)
                )
            }
            // Assigning layoutParams back makes the view request a new layout, so the changed
            // width and margins take effect.
            trendingSeriesCard.layoutParams = layoutParams
            if (!item.isDataSizeIsMoreThanOne) {
                val width = trendingSeriesCard.layoutParams.width
            }

            seriesItemTitle.text = item.title
            // A null match count is shown as 0.
            totalMatchTv.text = itemView.context.getString(StringResources.matches_lbl, item.noOfMatches ?: 0)
            seriesItemDateTime.text = item.date
            // A null status is looked up as an empty string before the localized label is chosen.
            status.text = itemView.context.resources.getString(item.status.let {
                MatchStatus.fromLocalizedStatus(it ?: "").getStatus()
            })

            teamAIv.loadImageOrPlaceholder(
                itemView.context, item.logo, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ContextCompat.getDrawable(SettingsCache.getInstance().appContext, DrawableIds.ic_series_new_placeholder)!!
                } else {
                    SettingsCache.getInstance().appContext.resources.getDrawable(DrawableIds.placeholder, null)!!
                }
            )
            // Set on every bind so the click always refers to the item currently bound.
            itemView.setOnClickListener(
                ScorecardClickHandler(
                    10,
                    this@SeriesItemViewHolder, item
                )
            )
        }
    }
}
