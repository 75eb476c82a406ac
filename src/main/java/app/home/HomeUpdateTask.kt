/*
 * Runs one job chosen by an integer id. Id 0 sorts the repository's matches with
 * MatchComparator(0) and writes each match's position into indexHome. It then publishes either the
 * live subset, the matches whose mstKey is "L" with each given indexLive, or the whole sorted
 * list, depending on filterEnabled. Ids 1 to 3 call static methods on other classes. Any other id
 * requests an interstitial ad when the ad manager allows it.
 */
package app.home

import app.ads.AdManager2
import app.ads.AdResetCallback
import app.ads.InterstitialLoadListener
import app.settings.SettingsCache
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.media.x5_2
import com.inmobi.media.zk

class HomeUpdateTask(private val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // 12 All match sort kara yahan
                val allMatches = LiveMatchRepository.matches.sortedWith(MatchComparator(0))
                // indexHome is the position in the full sorted order and is set before any
                // filtering.
                allMatches.forEachIndexed { index, match ->
                    match.indexHome = index
                }


                // Either only the live matches or all matches are published
                if (!(LiveMatchRepository.filterEnabled)) {
                    // This list holds only the matches that are currently live (based on matchStatus = "L")
                    val liveMatches = allMatches
                        .filterTo(ArrayList()) { it.mstKey == "L" } // Only include matches with matchStatus = "L"

                    LiveMatchRepository.liveMatchList = liveMatches

                    // toMutableList posts a new list, though it holds the same match objects, so
                    // the indexLive values set below are visible through it.
                    LiveMatchRepository.liveMatches.postValue(liveMatches.toMutableList())

                    liveMatches.forEachIndexed { index, match ->
                        match.indexLive = index
                    }
                } else {
                    LiveMatchRepository.allMatches.postValue(allMatches.toMutableList())
                }
            }
            1 -> x5_2.L()
            2 -> x5_2.D()
            3 -> zk.d()
            else -> {
                // Load an interstitial ad when allowed
                if (AdManager2.instance.canLoadInterstitial()) {
                    val adRequest = AdRequest.Builder().build()
                    // The window is endTime minus startTime, with zero falling back to 60 000 ms;
                    // for example, start 1000 and end 31000 give 30000, while equal times give
                    // 60000.
                    val windowMs = (AdManager2.settings.endTime -
                            AdManager2.settings.startTime
                            ).takeIf { it != 0L } ?: (60 * 1000L)
                    val callback = AdResetCallback(windowMs)

                    // Nothing loads when the context reference is absent or cleared, and
                    // interstitialLoading is set only once a context exists.
                    AdManager2.appContext?.get()?.let { context ->
                        AdManager2.interstitialLoading = true
                        val loadListener = InterstitialLoadListener(callback)
                        AdManager2.settings
                        InterstitialAd.load(
                            context,
                            SettingsCache.interstitialId,
                            adRequest,
                            loadListener
                        )
                    }
                }
            }
        }
    }
}
