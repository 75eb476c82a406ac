/*
 * Holds the batting section, whose inner BattingAdapter is created and attached by
 * ScorecardSectionFactory; bind hands the header's batting list to that adapter.
 */
package app.scorecard

import android.view.View
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.scorecard2.ScorecardBatterHeaderItem

class BattingSectionViewHolder (view: View):
  DelegateViewHolder(view) {

  var adapter: BattingAdapter ?= null

  override fun bind(item: ListItem) {
    item as ScorecardBatterHeaderItem
    adapter?.updateItems(item.battingList, true)
  }

  /**
   * Once the adapter is cleared here, later binds update nothing.
   */
  override fun onViewReleased() {
    adapter?.destroy()
    adapter = null
  }

  class BattingAdapter : DelegatingAdapter()
}
