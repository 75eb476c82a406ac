/*
 * Fills one bowler row from a ScorecardBowlerItemV2 and picks the background and the stat set from
 * the match format. Clicks go to ScorecardClickHandler type 1 for player info.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.BowlingRowBinding
import app.match.ui.ScorecardFragment
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.ColorRes
import app.scorecard2.ScorecardBowlerItemV2
import com.sybelix.cricdaddyapp.model.MatchFormat

class BowlingRowViewHolder(parent: ViewGroup, val listener: ScorecardFragment?):
  DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.bowling_data_item_layout, parent, false)) {
  private val binding = BowlingRowBinding.bind(itemView)

  override fun bind(item: ListItem) {
    item as ScorecardBowlerItemV2
    // TEST rows always get the plain card background. Otherwise only the row with lastIndex true
    // gets the bottom_round_white_bg drawable, and every other row gets card_bg.
    if (item.matchFormat == MatchFormat.TEST) {
      binding.container.setBackgroundResource(ColorRes.card_bg)
    }else if (item.lastIndex) {
      binding.container.setBackgroundResource(DrawableIds.bottom_round_white_bg)
    }else {
      binding.container.setBackgroundResource(ColorRes.card_bg)
    }
    // HUNDRED matches reuse the maiden, overs and economy columns for dots, balls and rpb. This
    // lines up with the D, B and RPB titles that BowlingTitlesViewHolder sets.
    if (item.matchFormat == MatchFormat.HUNDRED) {
      binding.maidenOvers.text = item.dots
      binding.overs.text = item.balls
      binding.economy.text = item.rpb
    }else {
      binding.maidenOvers.text = item.maidenOvers
      binding.overs.text = item.overs
      binding.economy.text = item.economy
    }
    binding.name.text = item.name
    binding.runs.text = item.runs
    binding.wickets.text = item.wickets
    itemView.setOnClickListener(ScorecardClickHandler(1, this, item))
  }
}
