/*
 * The section holders use this factory with type 0 or 1, and any other type falls back to
 * ScorecardDefaultRowViewHolder. The fragment listener passed in reaches every row holder for
 * click handling.
 */
package app.scorecard

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.ui.ScorecardFragment

class ScorecardViewHolderFactory(private val listener: ScorecardFragment, private val viewType: Int):
  BaseDelegate() {
  override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
    // 0: batting row, 1: bowling row
    return when (viewType) {
      0 -> BattingRowViewHolder(parent, listener)
      1 -> BowlingRowViewHolder(parent, listener)
      else -> ScorecardDefaultRowViewHolder(parent, listener)
    }
  }
}
