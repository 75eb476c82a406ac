/*
 * Binds one recent-form entry's title and detail text and forwards taps on its layout to a
 * RecentFormListener.
 */
package playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.RecentFormItemViewHolderLayoutBinding
import app.resid.LayoutIds
import com.sybelix.cricdaddyapp.model.MatchFormat
import player.RecentFormItem

class RecentFormItemHolder(parent: ViewGroup, val listener: RecentFormListener) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.recent_form_item_view_holder_layout, parent, false)
) {
    /**
     * Receives the tapped entry's key, its name as the type argument, and its match format, which
     * may be null.
     */
    interface RecentFormListener {
        fun onFormClick(key: String, type: String, format: MatchFormat?)
    }

    private val binding: RecentFormItemViewHolderLayoutBinding =
        RecentFormItemViewHolderLayoutBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val playerRecentForm = item as RecentFormItem
        binding.recentFormDetailTv.text = playerRecentForm.detail
        binding.recentFormTitleTv.text = playerRecentForm.title
        // Each bind replaces the previous click listener, so a recycled row always reports the
        // entry it currently shows.
        binding.recentFormItemLayout.setOnClickListener {
            listener.onFormClick(playerRecentForm.key, playerRecentForm.name, playerRecentForm.matchFormat)
        }
    }
}
