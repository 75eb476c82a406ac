package playerinfo;

import app.databinding.BowlingViewBinding;

import com.google.android.material.tabs.TabLayout;

import player.PlayerBowlingItem;
import player.PlayerCareerTabItem;

/**
 * Fills the bowling view with the selected tab's bowling data.
 */
public final class AdTextTabListener implements TabLayout.d_2 {

    public final PlayerBowlingHolder adapter;

    public AdTextTabListener(PlayerBowlingHolder holder) {
        this.adapter = holder;
    }

    @Override
    public final void a(TabLayout.g_2 tab) {
        Integer position = null;
        if (tab != null) {
            position = tab.a;
        }
        if (position != null) {
            PlayerBowlingHolder bowlingHolder = this.adapter;
            PlayerBowlingItem bowlingInfoItem = ((PlayerCareerTabItem) bowlingHolder.items.get(position)).bowlingData;
            if (bowlingInfoItem != null) {
                BowlingViewBinding viewBinding = bowlingHolder.binding.bowlingView.binding;
                viewBinding.matchesText.setText(bowlingInfoItem.matches);
                viewBinding.inningsText.setText(bowlingInfoItem.innings);
                viewBinding.ballsText.setText(bowlingInfoItem.balls);
                viewBinding.wicketsText.setText(bowlingInfoItem.wickets);
                viewBinding.economyText.setText(bowlingInfoItem.economy);
                viewBinding.averageText.setText(bowlingInfoItem.average);
                viewBinding.fiveWicketsText.setText(bowlingInfoItem.fiveWickets);
                viewBinding.tenWicketsText.setText(bowlingInfoItem.tenWickets);
                viewBinding.bestInningsText.setText(bowlingInfoItem.bestBowlingInnings);
                viewBinding.runsText.setText(bowlingInfoItem.runs);
                viewBinding.bestMatchText.setText(bowlingInfoItem.bestBowlingMatch);
                // The placeholder text is always set to "-", whatever the data holds.
                viewBinding.placeholderText.setText("-");
            }
        }
    }
}
