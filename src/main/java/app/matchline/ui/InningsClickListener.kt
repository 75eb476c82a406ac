/*
 * Toggles an expandable row on tap. It swaps the arrow icon, then shows or hides the row's detail
 * views. In the innings layout, the expanded state lives in a flag on the custom view per innings.
 * In the odds-history layout, the state comes from the item and is passed on to a static toggle in
 * the view model. The arrays are chosen by the tab selected in the segment widget.
 */
package app.matchline.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.ExpandableInningsBinding
import app.databinding.ThreeColumnBinding
import app.match.ui.OddsToggleRequest
import app.ralvanix.RalvaNixItemViewHolder
import app.ralvanix.OddsHistoryViewModel as RalvaNixViewModel
import app.resid.DrawableIds
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView
import com.app.cricdaddyapp.models.matchCard.Innings
import match.graph.RalvaNixItem

/**
 * One listener serves two layouts, chosen by mode. The untyped arguments are cast in onClick, so a
 * mismatch with mode throws ClassCastException on tap. In mode 0, data is Innings, view is
 * MatchLineTextBoxView and holder is ExpandableInningsBinding. In any other mode, data is
 * RalvaNixItem, view is ThreeColumnBinding and holder is RalvaNixItemViewHolder.
 */
class InningsClickListener(
    private val data: Any,
    private val view: Any,
    private val holder: Any,
    private val mode: Int
) : View.OnClickListener {

    /**
     * The constructor arguments are copied to locals so each branch can cast them once to the type
     * its mode expects.
     */
    override fun onClick(v: View?) {
        val holderArg = holder
        val viewArg = view
        val dataArg = data
        when (mode) {

            0 -> {
                val inningOne = Innings.FIRST_INNING
                val data1 = holderArg as ExpandableInningsBinding
                val data2 = dataArg as Innings
                val customView = viewArg as MatchLineTextBoxView
                val layout1 = data1.expandableLayout
                val iRecycler1 = data1.inningsRecycler
                val view1 = data1.inningsInfo

                // Only the first innings uses isInningOneVisible. Any other Innings value, not
                // just the second, shares isInningTwoVisible.
                if (data2 == inningOne) {
                    // The flag holds the state before the tap. When it is true the section is
                    // open, so this branch collapses it and clears the flag. The else branch
                    // expands it and sets the flag.
                    if (customView.isInningOneVisible) {
                        view1.secondIcon.setImageDrawable(
                            ContextCompat.getDrawable(customView.context,DrawableIds.ic_down_arrow_new)
                        )
                        customView.isInningOneVisible = false
                        iRecycler1.hide()
                        layout1.hide()

                    } else {
                        view1.secondIcon.setImageDrawable(
                            ContextCompat.getDrawable(customView.context,DrawableIds.ic_up_arrow_new)
                        )
                        customView.isInningOneVisible = true
                        iRecycler1.show()
                        layout1.show()

                    }

                } else {
                    if (customView.isInningTwoVisible) {
                        view1.secondIcon.setImageDrawable(
                            ContextCompat.getDrawable(customView.context, DrawableIds.ic_down_arrow_new))
                        customView.isInningTwoVisible = false
                        iRecycler1.hide()
                        layout1.hide()

                    } else {
                        view1.secondIcon.setImageDrawable(
                            ContextCompat.getDrawable(customView.context,DrawableIds.ic_up_arrow_new)
                        )
                        customView.isInningTwoVisible = true
                        layout1.show()
                        iRecycler1.show()

                    }
                }
            }

            else -> {
                // Here the icon and layout are switched straight away from item.isExpanded. The
                // item itself is not changed in this method; the new state only reaches the view
                // model through toggle.
                val item = dataArg as RalvaNixItem
                val expanded = item.isExpanded
                val binding = viewArg as ThreeColumnBinding
                val h = holderArg as RalvaNixItemViewHolder
                if (expanded) {
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(h.itemView.context,
                            DrawableIds.ic_down_arrow))
                    binding.secondLayout.hide()
                } else {
                    binding.iconImage.setImageDrawable(
                        ContextCompat.getDrawable(h.itemView.context,
                            DrawableIds.ic_up_arrow))

                    binding.secondLayout.show()
                }
                // Without a listener on the holder, only the icon and layout change and no view
                // model is told.
                h.listener?.let { lis ->
                    val adapterPosition = h.adapterPosition
                    // expand is the opposite of the state read before the tap. For example, a
                    // collapsed item (false) is sent to toggle with true.
                    val expand = !expanded

                    // This is null when the listener has no binding or no segment widget. A null
                    // matches no tag, so it falls to the empty else branch.
                    val inningType: Int? = lis.binding?.oddsHistorySegmentWidget?.selectedTab

                    val requestViewModel = lis.viewModel
                    OddsToggleRequest(inningType, lis, adapterPosition).let {
                        // A negative adapterPosition, such as a holder no longer bound to a
                        // position, skips the toggle entirely. The icon and layout have already
                        // changed by then.
                        if (adapterPosition >= 0)
                            // The selected tab is matched against each Innings tag to pick the
                            // list, from firstInnings through fourthInnings, that the position
                            // indexes into. Any other tab value does nothing.
                            when (inningType) {
                                Innings.FIRST_INNING.tag -> RalvaNixViewModel.toggle(
                                    requestViewModel.firstInnings,
                                    adapterPosition,
                                    expand,
                                    it
                                )

                                Innings.SECOND_INNING.tag -> RalvaNixViewModel.toggle(
                                    requestViewModel.secondInnings,
                                    adapterPosition,
                                    expand,
                                    it
                                )

                                Innings.THIRD_INNING.tag -> RalvaNixViewModel.toggle(
                                    requestViewModel.thirdInnings,
                                    adapterPosition,
                                    expand,
                                    it
                                )

                                Innings.FOURTH_INNING.tag -> RalvaNixViewModel.toggle(
                                    requestViewModel.fourthInnings,
                                    adapterPosition,
                                    expand,
                                    it
                                )

                                else -> {}
                            }
                    }
                }
            }
        }
    }
}
