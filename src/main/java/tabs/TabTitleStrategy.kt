package tabs

import android.app.Activity
import app.ranking.PlayerType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles for a TabLayoutMediator. Kind 24 is the rankings pager: one tab per PlayerType
 * (batters, bowlers, all-rounders, teams), in the order the pages are added.
 */
class TabTitleStrategy(
    private val activity: Activity,
    private val kind: Int
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.getString(PlayerType.values()[position].title)
    }
}
