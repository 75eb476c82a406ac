package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the batting binding, but with a PlayerBowlingView. The root is a LinearLayout
 * returned by getRoot, and it holds playerBowlingView and tabLayout.
 */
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
}
