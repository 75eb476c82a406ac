/*
 * Gives typed access to the player screen's back button, photo, first and last name, team, role
 * icon, tab bar and pager. Both inflate overloads inflate the screen layout and pass its root to
 * bind. bind resolves each required id, throws on the first one missing, and only then builds the
 * binding, so all its fields are non-null. Several fields have names unlike their ids, so a rename
 * in the layout has to be matched in the ids used by bind, not in the field names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the player screen (activity_player_info): back button, photo, first and last name, team, role icon, tabs and pager.
 */
public final class PlayerInfoBinding implements ViewBinding {
  /**
   * Top view of the screen. bind casts to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView team;

  @NonNull
  public final ImageView roleIcon;

  public PlayerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull ImageView playerImage,
      @NonNull TextView lastName,
      @NonNull TextView firstName,
      @NonNull TextView team,
      @NonNull ImageView roleIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.playerImage = playerImage;
    this.lastName = lastName;
    this.firstName = firstName;
    this.team = team;
    this.roleIcon = roleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the screen root instead of parent, so bind
    // receives the right view.
    View root = inflater.inflate(LayoutIds.activity_player_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInfoBinding bind(@NonNull View rootView) {
    ImageView backButton = ViewBindings.findChildViewById(rootView, ViewIds.back_btn);
    if (backButton == null) {
      throw missing(rootView, ViewIds.back_btn);
    }
    // The tab bar and pager are found under the fixture_tab_bar and fixture_view_pager ids, not
    // under ids that match their field names.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, ViewIds.fixture_tab_bar);
    if (tabLayout == null) {
      throw missing(rootView, ViewIds.fixture_tab_bar);
    }
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, ViewIds.fixture_view_pager);
    if (viewPager == null) {
      throw missing(rootView, ViewIds.fixture_view_pager);
    }
    ImageView playerImage = ViewBindings.findChildViewById(rootView, ViewIds.player_image);
    if (playerImage == null) {
      throw missing(rootView, ViewIds.player_image);
    }
    // lastName comes from player_name_second_tv and firstName from player_name_tv. Swapping these
    // two ids would swap the two names on screen.
    TextView lastName = ViewBindings.findChildViewById(rootView, ViewIds.player_name_second_tv);
    if (lastName == null) {
      throw missing(rootView, ViewIds.player_name_second_tv);
    }
    TextView firstName = ViewBindings.findChildViewById(rootView, ViewIds.player_name_tv);
    if (firstName == null) {
      throw missing(rootView, ViewIds.player_name_tv);
    }
    TextView team = ViewBindings.findChildViewById(rootView, ViewIds.player_team_tv);
    if (team == null) {
      throw missing(rootView, ViewIds.player_team_tv);
    }
    // roleIcon is looked up under roll_iv. The field name and the id differ, so a search for one
    // will not find the other.
    ImageView roleIcon = ViewBindings.findChildViewById(rootView, ViewIds.roll_iv);
    if (roleIcon == null) {
      throw missing(rootView, ViewIds.roll_iv);
    }
    // player_image_header and player_name_rel_lay must be present, but no field keeps them.
    if (ViewBindings.findChildViewById(rootView, ViewIds.player_image_header) == null) {
      throw missing(rootView, ViewIds.player_image_header);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.player_name_rel_lay) == null) {
      throw missing(rootView, ViewIds.player_name_rel_lay);
    }
    return new PlayerInfoBinding((ConstraintLayout) rootView, backButton, tabLayout, viewPager, playerImage, lastName, firstName, team, roleIcon);
  }

  /**
   * Names the missing id by its resource name. getResourceName throws Resources.NotFoundException
   * if the id is not among the resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
