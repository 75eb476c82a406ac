/*
 * Binds one points-table row. It fills in a team's name, match counts, points and net run rate,
 * and shows a one-letter status badge built from the qualified and eliminated flags. It also loads
 * the team logo with a placeholder that depends on the Android version, and passes row clicks to
 * the fragment. Colors and drawables come from the application context held in SettingsCache, so
 * binding throws AppNotInitialized if that cache does not exist yet.
 */
package app.matchcard

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.invisible
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import app.databinding.PointsTableItemBinding
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.ColorRes
import app.series.PointTableItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache

class PointsTableViewHolder(
    parent: ViewGroup,
    val callbacks: PointTableFragment
) : DelegateViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(LayoutIds.points_table_view_holder_item_layout, parent, false)
) {

    private val binding = PointsTableItemBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other ListItem type fails this cast with ClassCastException, so the adapter must
        // send only PointTableItem rows to this holder.
        val item = item as PointTableItem
        val pointsTable = item.team
        binding.teamName.text = pointsTable.teamName ?: ""
        // A null count gives null text, which leaves the TextView empty; the team name instead
        // falls back to an empty string.
        binding.matchesPlayed.text = pointsTable.matchesPlayed?.toString()
        binding.matchesWon.text = pointsTable.matchesWon?.toString()
        binding.matchesLost.text = pointsTable.matchesLost?.toString()
        binding.matchesTie.text = pointsTable.matchesTie?.toString()
        binding.matchesNr.text = pointsTable.matchesNr?.toString()
        binding.points.text = pointsTable.points?.toString()
        binding.netRunRate.text = pointsTable.netRunRate?.toString()

        val eliminatedQualified = pointsTable.isQualified
        val isEliminated = pointsTable.isEliminated
        val qualifyEliminatedText = binding.qualifyEliminatedText

        // When neither flag is true (each is false or null), the badge is hidden; otherwise one or
        // both of the blocks below set its text and color.
        if (eliminatedQualified != true && isEliminated != true) {
            qualifyEliminatedText.invisible()
        } else {
            if (eliminatedQualified == true) {
                qualifyEliminatedText.setTextColor(
                    ContextCompat.getColor(
                        (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                        ColorRes.dark_red_color
                    )
                )
                qualifyEliminatedText.show()
                qualifyEliminatedText.text = "E"
            }
            // This block runs after the one above, so when both flags are true its text and color
            // replace the earlier ones.
            if (isEliminated == true) {
                qualifyEliminatedText.show()
                qualifyEliminatedText.setTextColor(
                    ContextCompat.getColor(
                        (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                        ColorRes.green_color_39B105
                    )
                )
                qualifyEliminatedText.text = "Q"
            }
        }

        // On API 24 and above one placeholder drawable is loaded through ContextCompat, and below
        // that a different one through ResourcesCompat; the !! throws if the drawable cannot be
        // loaded.
        val placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.getDrawable(
                (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                DrawableIds.ic_team_new_placeholder
            )!!
        } else {
            ResourcesCompat.getDrawable(
                (SettingsCache.instance ?: throw AppNotInitialized).appContext.resources,
                DrawableIds.ic_placeholder_team,
                null
            )!!
        }
        binding.teamLogoIv.loadImageOrPlaceholder(
            itemView.context,
            pointsTable.logoUrl,
            placeholder
        )
        // The listener is set again on every bind so that, once the row is recycled, a click
        // reports the item bound most recently rather than an earlier one.
        binding.root.setOnClickListener {
            callbacks.run {
                itemClicked(item)
            }
        }
    }
}
