/*
 * Chooses the holder for each view type of the match list. Most types build MatchItemViewHolder
 * with an internal number that differs from the factory's (5 gives 4, 7 gives 9), and any unlisted
 * type gives internal type 11. Type 4 inflates an error row by hand and checks its child views
 * before wrapping it, and type 8 wraps a plain spacer layout.
 */
package app.commentary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import ads.InlineAdViewHolder
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.base.IdRes
import app.base.LayoutRes
import app.peldabex.util.getLayoutInflater
import app.home2.SpacerViewHolder
import app.resid.LayoutIds
import app.cricket.result.ResultViewHolder
import app.scorecard.PowerPlayViewHolder
import playerinfo.BattingStatsViewHolder
import playerinfo.PlayerBattingHolder

class ViewHolderFactory(private val viewType: Int) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when (viewType) {
            0 -> MatchItemViewHolder(parent, 0)
            1 -> PowerPlayViewHolder(parent)
            2 -> MatchItemViewHolder(parent, 2)
            3 -> MatchItemViewHolder(parent, 3)
            4 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(LayoutRes.list_error_item_layout, parent, false)
                // The error layout must contain its icon and its text view.
                var missingId = IdRes.list_err_item_icon
                // missingId tracks the first child not found. It starts as the icon and moves to
                // the text view only after the icon is found, so the exception names whichever
                // view is absent.
                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                    missingId = IdRes.list_err_item_tv
                    if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                        // The layout root must be a LinearLayout, since ResultViewHolder takes
                        // one.
                        return ResultViewHolder(view as LinearLayout)
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            5 -> MatchItemViewHolder(parent, 4)
            6 -> MatchItemViewHolder(parent, 5)
            7 -> MatchItemViewHolder(parent, 9)
            8 -> {
                val view = parent.context.getLayoutInflater()
                    .inflate(LayoutIds.space_item_view_layout, parent, false)
                SpacerViewHolder(view)
            }
            9 -> BattingStatsViewHolder(parent)
            10 -> PlayerBattingHolder(parent)
            11 -> MatchItemViewHolder(parent, 8)
            12 -> MatchItemViewHolder(parent, 10)
            13 -> InlineAdViewHolder(parent)
            else -> MatchItemViewHolder(parent, 11)
        }
    }
}
