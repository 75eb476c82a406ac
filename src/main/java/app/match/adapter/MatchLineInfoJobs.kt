package app.match.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.UiState
import kotlinx.coroutines.launch

/** The Info tab's loads, started by MatchLineInfoFragment.refreshStatus. */

/** A fixture's info (by match key); the fragment clears the list first. */
suspend fun MatchLineViewModel.getInfoMatchLine(liveData: MutableLiveData<UiState>) =
    MatchLineInfoLoadCoroutine(this, liveData)()

/** The live line's match time ("mt") changed, the first reading included: reload its info. */
fun MatchLineViewModel.onMatchTimeChanged(matchTime: String, requestCount: Int, liveData: MutableLiveData<UiState>) {
    viewModelScope.launch { LoadLiveLineInfoCoroutine(this@onMatchTimeChanged, liveData).loadLiveLineInfo() }
}

/** The last live-line info response (the squads sheet reads its lists). */
val MatchLineViewModel.infoResponse get() = matchLineInfo
