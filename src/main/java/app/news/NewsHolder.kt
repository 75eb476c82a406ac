package app.news

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.clicks.ActionClickListener
import app.home.match.HomeMatchFragment2
import app.resid.ViewIds
import com.app.cricdaddyapp.R
import widgets.ViewMoreItem

/**
 * The "View more" row under the home feed's top stories (ViewMoreItem): shows its label; a tap
 * opens the news list (ActionClickListener kind 5).
 */
class NewsHolder(parent: ViewGroup, val activity: HomeMatchFragment2) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.view_more_item_layout, parent, false)
) {
    private val label = itemView.findViewById<TextView>(ViewIds.view_more_tv)!!

    override fun bind(item: ListItem) {
        label.text = itemView.context.getString((item as ViewMoreItem).title)
        itemView.setOnClickListener(ActionClickListener(this, 5))
    }
}
