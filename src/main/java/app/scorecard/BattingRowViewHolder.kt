/*
 * Fills one batter row of the scorecard from a ScorecardBatterItem and sets a click handler of
 * type 0 on the row. When a listener was given, that click opens the batter's player info through
 * it.
 */
package app.scorecard

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.BattingRowBinding
import app.match.ui.ScorecardFragment
import app.resid.LayoutIds
import app.resources2.ColorRes
import app.scorecard2.ScorecardBatterItem

class BattingRowViewHolder(parent: ViewGroup, val listener: ScorecardFragment?):
  DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.batting_data_item_layout, parent, false)) {

  private val binding = BattingRowBinding.bind(itemView)

  override fun bind(item: ListItem) {
    item as ScorecardBatterItem
    // Dismissed batters hide viewOne and use the plain card background. Batters still in keep
    // viewOne visible on the batsman background.
    if (item.isDismissed) {
      binding.viewOne.hide()
      binding.container.setBackgroundResource(ColorRes.card_bg)
    }else {
      binding.viewOne.show()
      binding.container.setBackgroundResource(ColorRes.player_batsman_bg)
    }
    binding.name.text = item.name
    binding.outStr.text = item.detail
    // An empty or null detail hides the out line instead of leaving an empty text view showing.
    if (TextUtils.isEmpty(item.detail)) {
      binding.outStr.hide()
    }else {
      binding.outStr.show()
    }
    binding.runs.text = item.runs
    binding.balls.text = item.balls
    binding.fours.text = item.fours
    binding.sixes.text = item.sixes
    binding.strikeRate.text = item.strikeRate
    itemView.setOnClickListener(ScorecardClickHandler(0, this, item))
  }
}
