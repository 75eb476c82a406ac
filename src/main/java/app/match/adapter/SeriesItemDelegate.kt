package app.match.adapter

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.series.list.SeriesAllMatchesViewHolder
import app.series.list.SeriesClickListener
import app.series.list.SeriesItemViewHolder
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity

/**
 * Series cards (view type 18): kind 1 builds the grid card of one month's series
 * (SeriesAllMatchesActivity), any other kind the card of a month row in the series list.
 */
class SeriesItemDelegate(val target: Any, val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when (kind) {
            1 -> SeriesAllMatchesViewHolder(parent, target as SeriesAllMatchesActivity)
            else -> SeriesItemViewHolder(parent, target as SeriesClickListener)
        }
    }
}
