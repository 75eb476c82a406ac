package app.match

import android.app.Activity
import app.resid.StringResources
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles of the squads pager (SquadsActivity): the playing XI first, then the bench, in the
 * order the pages are added. [kind] is the caller's pager kind, kept as given.
 */
class TabConfigStrategy(private val activity: Activity, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.getString(if (position == 0) StringResources.playing_eleven else StringResources.bench_player)
    }
}
