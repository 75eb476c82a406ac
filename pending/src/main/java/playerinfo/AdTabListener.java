package playerinfo;

import com.google.android.material.tabs.TabLayout;

import player.BattingInfoListItem;
import player.PlayerCareerTabItem;

/**
 * Shows the batting data of the selected tab.
 * */
public final class AdTabListener implements TabLayout.d_2 {
    public final PlayerBattingHolder adapter;

    public AdTabListener(PlayerBattingHolder holder) {
        this.adapter = holder;
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        Integer position = null;
        if (tab != null) {
            position = tab.a;
        }
        if (position != null) {
            PlayerBattingHolder battingHolder = this.adapter;
            BattingInfoListItem battingInfoListItem = ((PlayerCareerTabItem) battingHolder.items.get(position)).battingData;
            if (battingInfoListItem != null) {
                battingHolder.binding.battingView.bind(battingInfoListItem);
            }
        }
    }
}
