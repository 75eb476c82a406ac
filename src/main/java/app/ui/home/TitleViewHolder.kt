/*
 * Shows a section title row with an optional action link, binding a TitleActionViewItem into a
 * CardRowBinding built from the inflated layout by id lookup. Taps on the action text go to a
 * ScorecardClickHandler that holds the item and this holder.
 */
package app.ui.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.CardRowBinding
import app.home.items.TitleActionViewItem
import app.navigation.NavigationRoute
import app.resid.LayoutIds
import app.resid.ViewIds
import app.scorecard.ScorecardClickHandler
import androidx.viewbinding.ViewBindings

class TitleViewHolder private constructor(
    val binding: CardRowBinding,
    val listener: TitleActionListener?,
) : DelegateViewHolder(binding.root) {

    /**
     * The three children are passed by position, in the order CardRowBinding declares them. Any
     * missing id throws before the holder exists.
     */
    constructor(parent: ViewGroup, listener: TitleActionListener?) : this(
        LayoutInflater.from(parent.context).inflate(LayoutIds.title_item_view_layout, parent, false).let { view ->
            CardRowBinding(
                view as ConstraintLayout,
                view.requireChild(ViewIds.view_more_tv) as TextView,
                view.requireChild(ViewIds.view_button_ll) as LinearLayout,
                view.requireChild(ViewIds.title_item_tv) as TextView
            )
        }, listener
    )

    override fun bind(item: ListItem) {
        val viewItem = item as TitleActionViewItem
        val title = viewItem.title

        Log.e("Title Action" , "" + title.toString())

        // A non-null title is read as a string resource id. Only when it is null does the plain
        // titleStr string show.
        binding.titleText.text = if (title != null) {
            itemView.context.resources.getString(title)
        } else {
            viewItem.titleStr
        }

        // The action label resource is resolved only when the button is shown. When hidden, the
        // label keeps whatever text an earlier bind left in it.
        if (viewItem.showActionBtn) {
            binding.subtitleText.text = itemView.context.resources.getString(viewItem.showActionBtnTitle)
            binding.detailsLayout.show()
        } else {
            binding.detailsLayout.hide()
        }

        // The handler is attached on every bind, whether or not the action row is visible.
        binding.subtitleText.setOnClickListener(ScorecardClickHandler(item, this))
    }

    /**
     * Receives a NavigationRoute describing where the title's action should lead.
     */
    interface TitleActionListener {
        fun onAction(navigation: NavigationRoute)
    }

    companion object {
        // Looks up a child of the inflated layout and fails with the id's resource name when it is missing
        private fun View.requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
