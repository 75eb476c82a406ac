/*
 * Binds a linear-layout root holding a player bowling view and a tab layout. bind fetches both,
 * tests them in one condition, and throws naming the first absent one; the constructor stores the
 * views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class PlayerBowlingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PlayerBowlingView playerBowlingView;

  @NonNull
  public final TabLayout tabLayout;

  public PlayerBowlingBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerBowlingView playerBowlingView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.playerBowlingView = playerBowlingView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds player_bowling_info_layout: the stats view over the format tabs. */
  @NonNull
  public static PlayerBowlingBinding bind(@NonNull View rootView) {
    PlayerBowlingView view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.player_bowling_view);
    TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.tab_layout);
    // If both lookups fail, the message reports player_bowling_view, because it is tested before
    // tab_layout.
    if (view == null || tabLayout == null) {
      int id = view == null ? app.resid.ViewIds.player_bowling_view : app.resid.ViewIds.tab_layout;
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException when the root is not a LinearLayout. Both lookups search
    // only rootView's descendants, so a view with a matching ID elsewhere in the screen is not
    // picked up.
    return new PlayerBowlingBinding((LinearLayout) rootView, view, tabLayout);
  }
}
