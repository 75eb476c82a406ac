/*
 * Fills the bowling card's text fields from the career item at the selected tab's position. Like
 * the batting listener, it indexes holder.items by tab position and casts the item to
 * PlayerCareerTabItem. Instead of one bind call, it writes eleven bowling values one by one into
 * the binding's text views.
 */
package playerinfo;

import app.databinding.BowlingViewBinding;

import com.google.android.material.tabs.TabLayout;

import player.PlayerBowlingItem;
import player.PlayerCareerTabItem;

public final class AdTextTabListener implements TabLayout.OnTabSelectedListener {

    public final PlayerBowlingHolder adapter;

    public AdTextTabListener(PlayerBowlingHolder holder) {
        this.adapter = holder;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab skips all updates, and a position beyond items throws
        // IndexOutOfBoundsException.
        Integer position = null;
        if (tab != null) {
            position = tab.getPosition();
        }
        if (position != null) {
            PlayerBowlingHolder bowlingHolder = this.adapter;
            PlayerBowlingItem bowlingInfoItem = ((PlayerCareerTabItem) bowlingHolder.items.get(position)).getBowlingData();
            // Without bowling data, every field keeps its previous text.
            if (bowlingInfoItem != null) {
                BowlingViewBinding viewBinding = bowlingHolder.binding.playerBowlingView.getBinding();
                viewBinding.matchesText.setText(bowlingInfoItem.getMatches());
                viewBinding.inningsText.setText(bowlingInfoItem.getInnings());
                viewBinding.ballsText.setText(bowlingInfoItem.getBalls());
                viewBinding.wicketsText.setText(bowlingInfoItem.getWickets());
                viewBinding.economyText.setText(bowlingInfoItem.getEconomy());
                viewBinding.averageText.setText(bowlingInfoItem.getAverage());
                viewBinding.fiveWicketsText.setText(bowlingInfoItem.getFiveWickets());
                viewBinding.tenWicketsText.setText(bowlingInfoItem.getTenWickets());
                viewBinding.bestInningsText.setText(bowlingInfoItem.getBbi());
                viewBinding.runsText.setText(bowlingInfoItem.getRuns());
                viewBinding.bestMatchText.setText(bowlingInfoItem.getBbm());
                // The placeholder is always set to a dash, whatever the data.
                viewBinding.placeholderText.setText("-");
            }
        }
    }

    /**
     * Unselect and reselect are ignored, so reselecting does not refresh the fields.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
