package serieslist

import app.adapter.DelegatingAdapter
import app.commentary.adapter.ViewHolderFactory
import app.series.list.SeriesClickListener
import app.series.list.SeriesRowFactory
import app.series.list.SeriesRowViewHolder

/** The series list: one row per month (SeriesListItem, view type 17) with its series cards. */
class SeriesListAdapter(
    seriesListener: SeriesClickListener,
    rowListener: SeriesRowViewHolder.SeriesRowListener
) : DelegatingAdapter() {
    init {
        delegates[17] = SeriesRowFactory(rowListener, seriesListener)
        // The inline ad that SeriesViewModelV2.onAdLoaded puts in the list.
        delegates[80] = ViewHolderFactory(13)
    }
}
