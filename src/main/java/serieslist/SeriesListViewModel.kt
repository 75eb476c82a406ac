package serieslist

import androidx.lifecycle.MutableLiveData
import api.IAPIHolder
import app.api.SeriesApiService
import app.clicks.ListenerAdapter
import app.state.UiState
import com.app.cricdaddyapp.models.series.SeriesListExtra
import seriesviewmodel.SeriesViewModelV2

/**
 * The series list as SeriesListFragment hosts it: the months and cards of SeriesViewModelV2, read
 * from the SeriesApiService that the fragment wraps in two ListenerAdapters. isFromUpcoming is the
 * extra's showToolbar flag.
 */
class SeriesListViewModel(extra: SeriesListExtra?, services: ListenerAdapter) :
    SeriesViewModelV2(IAPIHolder((services.delegate as ListenerAdapter).delegate as SeriesApiService)) {
    val isFromUpcoming: Boolean? = extra?.showToolbar

    fun loadSeriesList(stateMachine: MutableLiveData<UiState>, fromCache: Boolean) {
        loadSeries(stateMachine, fromCache)
    }
}
