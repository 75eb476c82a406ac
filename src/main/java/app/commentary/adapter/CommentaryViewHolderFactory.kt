/*
 * Builds the view holder for one fixed delegate view type. Delegate numbers do not equal
 * CommentaryViewHolder's item types: delegate 3 builds item type 4, delegate 5 builds type 6, and
 * delegate 10 builds the aliased item holder with 7. Type 7 inflates a match info layout holding a
 * nested RecyclerView and gives it an adapter whose row delegate is added here.
 */
package app.commentary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.base.LayoutRes
import app.match.adapter.MatchInfoViewHolder
import app.match.adapter.SectionViewHolder
import app.progress.ListProgressViewHolder
import app.resid.LayoutIds
import app.resid.ViewIds
import app.commentary.adapter.CommentaryViewHolder
import app.commentary.adapter.MatchItemViewHolder as CommentaryItemViewHolder
import app.commentary.adapter.ViewHolderFactory as CommentaryItemDelegate
import playerinfo.PlayerBowlingHolder
import playerinfo.TeamDescriptionHolder

class CommentaryViewHolderFactory (val viewType:Int) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when (viewType){
            0 -> CommentaryViewHolder(parent,0)
            1 -> CommentaryItemViewHolder(parent,1)
            2 -> CommentaryViewHolder(parent,2)
            3 -> CommentaryViewHolder(parent,4)
            // The inflated root is cast to ConstraintLayout because ListProgressViewHolder takes
            // that type, so the layout's root must be one.
            4 -> ListProgressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(LayoutRes.list_progress_view_holder_item_layout, parent, false) as ConstraintLayout
            )
            5 -> CommentaryViewHolder(parent,6)
            6 -> SectionViewHolder(parent)
            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.match_info_view_holder_layout, parent, false)
                // A missing nested list fails fast at creation, with the view's resource name in
                // the message, rather than failing later during binding.
                val recyclerView = view.findViewById<RecyclerView>(ViewIds.match_info_recycler_view)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(ViewIds.match_info_recycler_view)
                    )
                // The root view must be a LinearLayout, or this cast throws.
                val holder = MatchInfoViewHolder(view as LinearLayout)
                // the nested list renders its rows (view type 37) with the commentary item delegate
                val infoAdapter = MatchInfoViewHolder.InfoAdapter()
                infoAdapter.delegates.put(37, CommentaryItemDelegate(7))
                holder.infoAdapter = infoAdapter
                // The adapter and layout manager are set once, when the holder is created, so
                // later binds reuse the same nested list setup.
                recyclerView.adapter = infoAdapter
                recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                holder
            }
            8 -> CommentaryViewHolder(parent,8)
            9 -> PlayerBowlingHolder(parent)
            // Any value not matched above, such as a negative number or one above 10, falls
            // through to TeamDescriptionHolder.
            10 -> CommentaryItemViewHolder(parent,7)
            else -> TeamDescriptionHolder(parent)
        }
    }

}
