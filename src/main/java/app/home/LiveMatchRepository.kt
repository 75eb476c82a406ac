package app.home

import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * The home list's matches as HomeUpdateTask(0) reads and publishes them: all of them, sorted,
 * to [allMatches] when [filterEnabled], else only the live ones to [liveMatches].
 */
object LiveMatchRepository {
    @JvmField
    val matches = ArrayList<MatchSnapshot>()

    @JvmField
    var filterEnabled = false

    @JvmField
    var liveMatchList = ArrayList<MatchSnapshot>()

    @JvmField
    val liveMatches = MutableLiveData<MutableList<MatchSnapshot>>()

    @JvmField
    val allMatches = MutableLiveData<MutableList<MatchSnapshot>>()
}
