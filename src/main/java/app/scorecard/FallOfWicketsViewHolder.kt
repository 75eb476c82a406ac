/*
 * Each bind fills the three text views found once at construction from a
 * ScorecardFallOfWicketsItemV2 and attaches a new ScorecardClickHandler of kind 2 that carries the
 * item.
 */
package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.match.ui.ScorecardFragment
import app.resid.LayoutIds
import app.scorecard2.ScorecardFallOfWicketsItemV2
import com.sybelix.cricdaddyapp.model.MatchFormat

/** One fall of wicket: the batter, the score and the over (balls in the Hundred); a tap opens the batter. */
class FallOfWicketsViewHolder(parent: ViewGroup, val listener: ScorecardFragment?) :
    DelegateViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.fall_of_wickets_data_item_layout, parent, false)) {

    /**
     * The !! makes construction throw if the layout lacks any of these ids.
     */
    private val name: TextView = itemView.findViewById<TextView>(app.R.id.fow_name)!!
    private val score: TextView = itemView.findViewById<TextView>(app.R.id.fow_score)!!
    private val over: TextView = itemView.findViewById<TextView>(app.R.id.fow_over)!!

    override fun bind(item: ListItem) {
        item as ScorecardFallOfWicketsItemV2
        name.text = item.name
        score.text = item.score
        // A null or any other format shows the over; only HUNDRED shows balls.
        over.text = if (item.matchFormat == MatchFormat.HUNDRED) item.balls else item.over
        // This is set again on every bind, so a recycled row's handler holds the new item.
        itemView.setOnClickListener(ScorecardClickHandler(2, this, item))
    }
}
