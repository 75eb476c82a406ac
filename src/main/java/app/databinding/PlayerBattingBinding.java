/*
 * Binds a linear-layout root holding a player batting view and a tab layout. bind looks both up,
 * checks them together and throws naming the first missing one; the constructor only stores what
 * it gets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class PlayerBattingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PlayerBattingView playerBattingView;

  @NonNull
  public final TabLayout tabLayout;

  public PlayerBattingBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerBattingView playerBattingView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.playerBattingView = playerBattingView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds player_batting_info_layout: the stats view over the format tabs. */
  @NonNull
  public static PlayerBattingBinding bind(@NonNull View rootView) {
    PlayerBattingView view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.player_batting_view);
    TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.tab_layout);
    // When both views are missing, the message names player_batting_view, since the conditional
    // tests it first.
    if (view == null || tabLayout == null) {
      int id = view == null ? app.resid.ViewIds.player_batting_view : app.resid.ViewIds.tab_layout;
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout. tab_layout is searched
    // only under rootView, so the same ID used in other layouts does not interfere.
    return new PlayerBattingBinding((LinearLayout) rootView, view, tabLayout);
  }
}
