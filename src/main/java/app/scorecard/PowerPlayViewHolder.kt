/*
 * Renders the power play section as a title plus a nested list. The rows of that list come from
 * InfoViewHolderFactory(1), registered under key 136.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.InfoViewHolderFactory
import app.databinding.PlayerListBinding
import app.resid.LayoutIds
import app.resid.StringResources
import app.scorecard2.ScorecardSectionItem
import com.sybelix.cricdaddyapp.model.MatchFormat

class PowerPlayViewHolder(parent: ViewGroup):
  DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.score_card_power_play_item_layout, parent, false),
  ) {
  private val binding = PlayerListBinding.bind(itemView)
  /**
   * Built once per holder and kept for its lifetime; bind only replaces its items.
   */
  private val adapter = PowerPlayOversAdapter().apply {
    delegates.put(136, InfoViewHolderFactory(1))
  }

  init {
    binding.rv.adapter = adapter
    binding.rv.layoutManager = LinearLayoutManager(itemView.context)
  }

  override fun bind(item: ListItem) {
    item as ScorecardSectionItem
    // The title uses the balls string for HUNDRED matches and the overs string for all other
    // formats.
    if (item.matchFormat == MatchFormat.HUNDRED) {
      binding.titleText.text = itemView.resources.getString(StringResources.balls)
    }else {
      binding.titleText.text = itemView.resources.getString(StringResources.overs)
    }
    // The items are passed straight from the ScorecardSectionItem to the nested adapter without
    // filtering.
    adapter.updateItems(item.items, true)
  }

  class PowerPlayOversAdapter : DelegatingAdapter()
}
