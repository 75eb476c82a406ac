/*
 * Creates the row holder for series grouped by month, passing both listeners through to
 * SeriesRowViewHolder.
 */
package app.series.list

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder

class SeriesRowFactory(val clickListener: SeriesRowViewHolder.SeriesRowListener, val callback: SeriesClickListener) :
    BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return SeriesRowViewHolder(parent, clickListener, callback)
    }
}
