/*
 * Binds one series entry into a card on the all-matches screen: it fills title, match count, date
 * and a localized status label, loads the logo with a placeholder, colors the status by its raw
 * value, and attaches a scorecard click handler. Each call to bind overwrites every view and the
 * click listener, so a recycled card shows only the current item.
 */
package app.series.list

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import app.peldabex.util.loadImageOrPlaceholder
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.resources2.ColorRes
import app.scorecard.ScorecardClickHandler
import app.series2.SeriesItem
import app.settings.SettingsCache
import com.app.cricdaddyapp.databinding.SeriesAllMatchesItemCardLayoutBinding
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.sybelix.cricdaddyapp.cache.CacheManager

class SeriesAllMatchesViewHolder(parent: ViewGroup, val activity: SeriesAllMatchesActivity) :
    DelegateViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds.series_all_matches_item_card_layout, parent, false)
    ) {
    val binding = SeriesAllMatchesItemCardLayoutBinding.bind(itemView)
    private val theme = CacheManager.getTheme()

    override fun bind(listItem: ListItem) {
        // The cast throws ClassCastException if the adapter hands this holder anything other than
        // a SeriesItem.
        val item = listItem as SeriesItem
        binding.run {
            seriesItemTitle.text = item.title
            // A null match count is formatted as 0, so the label never shows a missing number.
            totalMatchTv.text = itemView.context.getString(StringResources.matches_lbl, item.noOfMatches ?: 0)
            seriesItemDateTime.text = item.date
            // A null status is mapped through an empty string, so the lookup always gets a
            // non-null value and the label comes from whatever MatchStatus that string resolves
            // to.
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
            // Colors compare the raw status string with each status's series-card value; any other
            // value, including null, falls through to black.
            when (item.status) {
                MatchStatus.MATCH_ONGOING.getSeriesCard() -> {
                    status.setTextColor(itemView.resources.getColor(ColorRes.red_color_new))
                }
                MatchStatus.MATCH_FINISHED.getSeriesCard() -> {
                    status.setTextColor(itemView.resources.getColor(ColorRes.green))
                }
                MatchStatus.MATCH_UPCOMING.getSeriesCard() -> {
                    status.setTextColor(itemView.resources.getColor(ColorRes.orange_color_new))
                }
                else -> {
                    status.setTextColor(itemView.resources.getColor(ColorRes.color_black))
                }
            }

            // The listener is replaced on every bind, so a recycled view always opens the item it
            // currently shows.
            itemView.setOnClickListener(
                ScorecardClickHandler(
                    9,
                    this@SeriesAllMatchesViewHolder, item
                )
            )
        }
    }
}
