/*
 * Runnable that, by mode, computes a Boolean from view-model state and a cached flag and passes it
 * on. Mode 0 sends visibility combined with the graph flag to MatchLineCallback mode 0, where
 * false removes the content container. Other modes send match-in-progress combined with the
 * pin-score flag to StateDispatcher mode 14.
 */
package app.match.mapper

import app.cricket.support.StateDispatcher
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.sybelix.cricdaddyapp.cache.CacheManager

class MatchLinePrefCheck(
    private val activity: MatchLineActivity, private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val defaultTabIndex = MatchLineActivity.defaultTabIndex
                val viewModel = activity.viewModel
                // true only while the stored flag for this key is still unset
                MatchLineCallback(activity, 0)(
                    viewModel.isVisible && !viewModel.cacheManager.getValue<Boolean>(
                        CacheManager.CacheKey.MATCH_LINE_GRAPH.toString()
                    )
                )
            }
            else -> {
                val defaultTabIndex = MatchLineActivity.defaultTabIndex
                val viewModel = activity.viewModel
                // Short-circuits: when no match is ongoing the cache is not read and false is
                // dispatched.
                StateDispatcher(activity, 14)(
                    viewModel.isMatchOngoing() && !viewModel.cacheManager.getValue<Boolean>(
                        CacheManager.CacheKey.MATCH_LINE_PIN_SCORE.toString()
                    )
                )
            }
        }
    }
}
