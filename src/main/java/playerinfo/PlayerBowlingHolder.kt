/*
 * Shows a player's bowling career as a row of tabs. Each bind rebuilds the tabs from a
 * PlayerCareerTabs item and refills items in the same order, so tab index i matches items[i] for
 * the AdTextTabListener attached once in init.
 */
package playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.databinding.PlayerBowlingBinding
import app.resid.LayoutIds
import com.google.android.material.tabs.TabLayout
import player.PlayerCareerTabItem
import player.PlayerCareerTabs

class PlayerBowlingHolder(parent: ViewGroup) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.player_bowling_info_layout, parent, false)
) {
    @JvmField val binding: PlayerBowlingBinding = PlayerBowlingBinding.bind(itemView)
    @JvmField val items = ArrayList<PlayerCareerTabItem>()

    init {
        // The listener is attached once here, not per bind, so rebinding a recycled holder never
        // registers it twice.
        binding.tabLayout.addOnTabSelectedListener(AdTextTabListener(this))
    }

    override fun bind(item: ListItem) {
        val playerCareerTabs = item as PlayerCareerTabs
        val careerTabsList = playerCareerTabs.items
        items.clear()
        val tabLayout = binding.tabLayout
        // Tabs and items are cleared together before the loop so their positions stay aligned.
        // Otherwise a reused holder would keep the old entries.
        tabLayout.removeAllTabs()
        for (career in careerTabsList) {
            items.add(career)
            // All underscores in a title are shown as spaces, for example "List_A" becomes "List
            // A". The tag is carried over untouched.
            if (career.title.contains("_")){
                val title = career.title.replace("_"," ")
                val tab = tabLayout.newTab()
                tab.text = title
                tab.tag = career.tag
                tabLayout.addTab(tab)
            } else {
                val tab = tabLayout.newTab()
                tab.text = career.title
                tab.tag = career.tag
                tabLayout.addTab(tab)
            }

        }
        // More than four tabs scroll horizontally; up to four are laid out fixed across the full
        // width.
        if(careerTabsList.size > 4){
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }
    }

}
