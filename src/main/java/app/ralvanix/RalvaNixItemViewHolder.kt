/*
 * Shows one over of odds history as a collapsible card: a header with the over title and run
 * summary, a footer with the team score, and a nested list of odds rows drawn by an inner adapter.
 * Each bind copies the item's odds into a local list and hands it to that adapter. It also sets
 * the arrow icon and the second layout from the item's expanded flag and installs a header click
 * that flips the flag. onViewReleased tears the inner adapter down and drops the listener, after
 * which binds no longer update the nested list.
 */
package app.ralvanix

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.MatchItemViewHolder
import app.peldabex.util.addDividerV2
import app.peldabex.util.hide
import app.peldabex.util.show
import app.peldabex.util.showIf
import app.databinding.RalvaNixItemBinding
import app.match.ui.OddsHistoryFragment
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import com.app.cricdaddyapp.models.ralvaNix.Odds
import com.sybelix.cricdaddyapp.model.MatchFormat
import androidx.core.content.ContextCompat
import match.graph.RalvaNixItem

class RalvaNixItemViewHolder(
    parent: ViewGroup,
    var listener: OddsHistoryFragment?
) : DelegateViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            LayoutIds.odd_history_item_view_holder_layout, parent, false
        )
) {

    // Throws if a required view is missing from the layout
    private val binding = RalvaNixItemBinding.bind(itemView)

    private val odds = mutableListOf<Odds>()
    private var adapter: RalvaNixAdapter? = RalvaNixAdapter()

    init {
        binding.scoreRecyclerView.adapter = null
        binding.scoreRecyclerView.adapter = adapter
        addDividerV2(binding.scoreRecyclerView)

        with(binding.scoreRecyclerView) {
            layoutManager = LinearLayoutManager(itemView.context)
        }

    }

    override fun bind(item: ListItem) {
        val data = item as RalvaNixItem
        odds.clear()
        // The format is read from the first odds entry; an empty odds list is treated as not
        // Hundred.
        val isHundredFormat = data.odds.firstOrNull()?.matchFormat == MatchFormat.HUNDRED
        binding.relativeContainer.showIf(data.showHeader)
        if (data.isExpanded) {
            binding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    DrawableIds.ic_up_arrow
                )
            )
            binding.secondLayout.show()
        } else {
            binding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    DrawableIds.ic_down_arrow
                )
            )
            binding.secondLayout.hide()
        }
        val oversText = if (isHundredFormat) {
            itemView.context.resources.getString(StringResources.after_balls_args, data.over)
        } else {
            // Example suffixes: 1 gives "st", 22 gives "nd", and 13 gives "th" because 11 to 13
            // are checked before the last digit. A suffix is computed only when over parses as an
            // integer.
            val ordinalSuffix = data.over.toIntOrNull()
            val suffix = ordinalSuffix?.let {
                (if (it % 100 in 11..13) "th" else when (it % 10) {
                    1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th"
                })
            }
            itemView.context.resources.getString(
                StringResources.over_args,
                "${data.over}$suffix Over :"
            )
        }
        binding.subtitleText.text = data.overSummary
        binding.titleText.text = oversText

        if(data.odds.isNotEmpty()) {
            // The footer uses the first odds entry; for example, team "-" with score 120 and
            // wicket 3 gives "-: 120-3".
            binding.footerText.text = buildString {
                append(data.teamName).append(": ")
                append(data.odds[0].score).append("-").append(data.odds[0].wicket)
            }
        } else {
            binding.footerText.text = ""
        }


        // The local list was cleared above, so it holds only this item's odds, and the adapter
        // receives this same list object.
        data.odds.forEach { odds.add(it) }

        adapter?.updateItems(odds, true)

        binding.thirdLayout.apply {
            // Rows without a header can't be clicked, so their expansion can't be toggled.
            isClickable = data.showHeader
            isEnabled = data.showHeader
            setOnClickListener {
                // The flag is flipped on the bound item itself. The new state is reported with the
                // adapter position, which the mapper reads back as a list index, and the row is
                // redrawn in it.
                item.isExpanded = !item.isExpanded
                listener?.updateExpandedMap(bindingAdapterPosition, item.isExpanded)
                bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onViewReleased() {
        Log.e("BaseDelegate", "RalvaNixItemVH onDestroyCalled: $adapter")
        // After this the adapter field is null, so any later bind skips the updateItems call.
        adapter?.destroy()
        adapter = null
        listener = null
    }

    class RalvaNixAdapter : DelegatingAdapter() {
        init {
            // View type of the single odds rows
            delegates[48] = { parent: ViewGroup -> MatchItemViewHolder(parent, 11) }
        }
    }
}
