package app.match

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.match.mapper.SquadViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles of the squads pager (SquadsActivity): team 1, then team 2, in the order the pages are
 * added, named as its SquadViewModel holds them. [kind] is the caller's pager kind, kept as given.
 */
class TabConfigStrategy(private val activity: Activity, val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val squads = ViewModelProvider(activity as ComponentActivity)[SquadViewModel::class.java]
        tab.text = if (position == 0) squads.teamName else squads.teamCode
    }
}
