package app.match.mapper

import android.view.View
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.sybelix.cricdaddyapp.cache.CacheManager

/**
 * A tap on a match line spotlight (kind 1: the graph one) stores its flag so it is not shown again
 * and takes it off the screen.
 */
class SpotLightClickListener(
    private val activity: MatchLineActivity,
    private val spotLight: View,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 1) {
            activity.viewModel.cacheManager.putValue(true, CacheManager.CacheKey.MATCH_LINE_GRAPH.toString())
        }
        activity.binding.contentContainer.removeView(spotLight)
    }
}
