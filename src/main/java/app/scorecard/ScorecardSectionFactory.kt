/*
 * Creates the three section holders of the scorecard list. Only the batting section is wired here,
 * while the bowling and fall-of-wickets holders set themselves up. Unknown types become
 * FallOfWicketsViewHolder.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.databinding.BattingTitlesView
import app.match.ui.ScorecardFragment
import app.resid.LayoutIds

class ScorecardSectionFactory(private val listener: ScorecardFragment, private val viewType: Int):
  BaseDelegate() {
  override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
    // 0: batting section, 1: bowling section
    return when (viewType) {
      0 -> {
        // The batting holder is assembled from outside: its adapter, with row factory key 82 and
        // type 0, is set on the holder before the RecyclerView receives it.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.layout_batting_titles_view, parent, false)
        val binding = BattingTitlesView.bind(view)
        val holder = BattingSectionViewHolder(view)
        holder.adapter = BattingSectionViewHolder.BattingAdapter().apply {
          delegates.put(82, ScorecardViewHolderFactory(listener, 0))
        }
        binding.battingRv.adapter = holder.adapter
        binding.battingRv.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder
      }
      1 -> BowlingTitlesViewHolder(parent, listener)
      else -> FallOfWicketsViewHolder(parent, listener)
    }
  }
}
