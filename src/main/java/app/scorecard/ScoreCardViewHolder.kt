/*
 * Shows one innings as a collapsible card: a header row with team name, score and an arrow sits
 * above a nested list of the innings' rows. The constructor builds a nested delegating adapter,
 * registers a view holder factory under each key, and attaches it to the inner RecyclerView with a
 * vertical linear layout. bind then feeds the innings rows to that adapter and sets the expanded
 * or collapsed look from the item's isExpanded flag. The click handler flips that flag on the item
 * itself, and onViewReleased tears the nested adapter down.
 */
package app.scorecard

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.databinding.InningsSummaryBinding
import app.match.ui.ScorecardFragment
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resources2.DrawableRes
import app.scorecard2.ScorecardItem2
import app.peldabex.util.hide
import app.peldabex.util.show

class ScoreCardViewHolder(
    parent: ViewGroup,
    private var listener: ScorecardFragment?,
    scorecardFragment: ScorecardFragment
) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(
        LayoutIds.score_card_view_holder_layout,
        parent,
        false
    )
) {
    private val binding = InningsSummaryBinding.bind(itemView)
    /**
     * Nullable so onViewReleased can drop it; after release, the calls bind makes through it do
     * nothing.
     */
    private var adapter: InnerAdapter? = null

    init {
        InnerAdapter().also {
            // Each key in delegates gets its own factory; the three scorecard factories share the
            // fragment and differ only in their second argument.
            it.delegates[19] = ViewHolderFactory(8)
            it.delegates[83] = ScorecardSectionFactory(scorecardFragment, 0)
            it.delegates[84] = ScorecardSectionFactory(scorecardFragment, 1)
            it.delegates[85] = ScorecardViewHolderFactory(scorecardFragment, 2)
            it.delegates[57] = CommentaryViewHolderFactory(1)
            it.delegates[54] = InfoViewHolderFactory(2)
            it.delegates[135] = ViewHolderFactory(1)
            adapter = it
            binding.recyclerView.adapter = it
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
    }

    /**
     * Expects a ScorecardItem2; any other ListItem fails the cast with an exception.
     */
    override fun bind(item: ListItem) {
        val scorecardItem = item as ScorecardItem2
        adapter?.updateItems(scorecardItem.item, true)
        binding.titleText.text = scorecardItem.teamName
        binding.valueText.text = scorecardItem.score
        // Up arrow with visible content means expanded, and down arrow with hidden content means
        // collapsed.
        if (scorecardItem.isExpanded) {
            binding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    DrawableIds.ic_up_arrow
                )
            )
            binding.footerRow.setBackgroundResource(DrawableRes.title_bg_with_8_radius)
            binding.contentRow.show()
        } else {
            binding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    DrawableIds.ic_down_arrow
                )
            )
            binding.footerRow.setBackgroundResource(DrawableRes.title_bg_with_8_radius)
            binding.contentRow.hide()
        }

        // Tapping the header toggles the innings details
        binding.footerRow.setOnClickListener {
            // The flag lives on the item, so the toggle survives scrolling away and rebinding; the
            // listener is set again on each bind, so it always acts on the item bound last.
            val expand = !scorecardItem.isExpanded
            scorecardItem.isExpanded = expand
            if (expand) {
                binding.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_up_arrow
                    )
                )
                binding.contentRow.show()
            } else {
                binding.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.ic_down_arrow
                    )
                )
                binding.contentRow.hide()
            }
        }
    }

    class InnerAdapter : DelegatingAdapter()

    override fun onViewReleased() {
        /**
         * Destroys the nested adapter and drops both references so this holder keeps nothing after
         * release.
         */
        adapter?.destroy()
        adapter = null
        listener = null
    }
}
