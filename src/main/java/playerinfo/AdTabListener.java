/*
 * Reacts to tab selection by binding the matching career item's batting data to the holder's view.
 */
package playerinfo;

import com.google.android.material.tabs.TabLayout;

import player.BattingInfoListItem;
import player.PlayerCareerTabItem;

/**
 * Shows the batting data of the selected tab.
 * */
public final class AdTabListener implements TabLayout.OnTabSelectedListener {
    public final PlayerBattingHolder adapter;

    public AdTabListener(PlayerBattingHolder holder) {
        this.adapter = holder;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab leaves position null and nothing happens. A position beyond items throws
        // IndexOutOfBoundsException.
        Integer position = null;
        if (tab != null) {
            position = tab.getPosition();
        }
        if (position != null) {
            PlayerBattingHolder battingHolder = this.adapter;
            BattingInfoListItem battingInfoListItem = ((PlayerCareerTabItem) battingHolder.items.get(position)).getBattingData();
            // Null batting data leaves the previously bound data on screen.
            if (battingInfoListItem != null) {
                battingHolder.binding.playerBattingView.bind(battingInfoListItem);
            }
        }
    }

    /**
     * Unselect and reselect do nothing, so reselecting keeps the current binding.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
