/*
 * Shows the bowling section and builds its own BowlingAdapter backed by a
 * ScorecardViewHolderFactory for bowler rows. On each bind it sets the column titles by match
 * format and then pushes the header's items into that nested list.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.databinding.WicketRowBinding
import app.match.ui.ScorecardFragment
import app.resid.LayoutIds
import app.scorecard2.ScorecardBowlerHeaderItem
import com.sybelix.cricdaddyapp.model.MatchFormat

class BowlingTitlesViewHolder(parent: ViewGroup, listener: ScorecardFragment):
  DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.layout_bowler_titles_view, parent, false)) {

  private var adapter : BowlingAdapter ?= null
  private val binding = WicketRowBinding.bind(itemView)

  /**
   * The inner adapter and layout manager are set once per holder, so rebinds only swap data. The
   * factory is registered under key 51 with type 1, which yields BowlingRowViewHolder.
   */
  init {
    adapter = BowlingAdapter().apply {
      delegates.put(51, ScorecardViewHolderFactory(listener, 1))
    }
    binding.bowlingRv.adapter = adapter
    binding.bowlingRv.layoutManager = LinearLayoutManager(itemView.context)
  }

  override fun bind(item: ListItem) {
    item as ScorecardBowlerHeaderItem
    // HUNDRED uses D, B and RPB titles, and every other format uses M, O and ER.
    if (item.matchFormat == MatchFormat.HUNDRED) {
      binding.scoreCardBowlerMaidenTitle.text = "D"
      binding.scoreCardBowlerOverTitle.text = "B"
      binding.scoreCardBowlerErTitle.text = "RPB"
    }else {
      binding.scoreCardBowlerMaidenTitle.text = "M"
      binding.scoreCardBowlerOverTitle.text = "O"
      binding.scoreCardBowlerErTitle.text = "ER"
    }
    // After onViewReleased clears the adapter, this update is skipped.
    adapter?.updateItems(item.items, true)
  }

  class BowlingAdapter : DelegatingAdapter()

  override fun onViewReleased() {
    adapter?.destroy()
    adapter = null
  }
}
