/*
 * Gives typed access to the player details card. It exposes the name text and, for date of birth,
 * roll, batting style and bowling style, each row as a pair: the LinearLayoutCompat row and its
 * TextView. inflate delegates to bind, which resolves each id under the root and throws a
 * NullPointerException naming the first id that is missing. Only after that does bind build a
 * binding whose ten fields are all non-null. Three further views are required by bind but are not
 * exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the player details card (player_info_card_layout): name, date of birth, role, batting and bowling style rows.
 */
public final class PlayerInfoCardBinding implements ViewBinding {
  /**
   * Top view of the card. bind casts the view it receives to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat battingStyleLl;

  @NonNull
  public final TextView battingStyleTv;

  @NonNull
  public final LinearLayoutCompat bowlingStyleLl;

  @NonNull
  public final TextView bowlingStyleTv;

  @NonNull
  public final LinearLayoutCompat dobLl;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final LinearLayoutCompat rollLl;

  @NonNull
  public final TextView rollTv;

  /**
   * Assigns the views without checks. bind is the path that verifies each one exists.
   */
  public PlayerInfoCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat battingStyleLl,
      @NonNull TextView battingStyleTv,
      @NonNull LinearLayoutCompat bowlingStyleLl,
      @NonNull TextView bowlingStyleTv,
      @NonNull LinearLayoutCompat dobLl,
      @NonNull TextView dobTv,
      @NonNull TextView playerNameTv,
      @NonNull LinearLayoutCompat rollLl,
      @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.battingStyleLl = battingStyleLl;
    this.battingStyleTv = battingStyleTv;
    this.bowlingStyleLl = bowlingStyleLl;
    this.bowlingStyleTv = bowlingStyleTv;
    this.dobLl = dobLl;
    this.dobTv = dobTv;
    this.playerNameTv = playerNameTv;
    this.rollLl = rollLl;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the card root, not parent. Attaching happens
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.player_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInfoCardBinding bind(@NonNull View rootView) {
    // Rows and their texts are looked up separately, and each lookup searches the whole tree under
    // rootView. A text view placed outside its row therefore still binds.
    LinearLayoutCompat battingStyleLl = ViewBindings.findChildViewById(rootView, ViewIds.batting_style_ll);
    if (battingStyleLl == null) {
      throw missing(rootView, ViewIds.batting_style_ll);
    }
    TextView battingStyleTv = ViewBindings.findChildViewById(rootView, ViewIds.batting_style_tv);
    if (battingStyleTv == null) {
      throw missing(rootView, ViewIds.batting_style_tv);
    }
    LinearLayoutCompat bowlingStyleLl = ViewBindings.findChildViewById(rootView, ViewIds.bowling_style_ll);
    if (bowlingStyleLl == null) {
      throw missing(rootView, ViewIds.bowling_style_ll);
    }
    TextView bowlingStyleTv = ViewBindings.findChildViewById(rootView, ViewIds.bowling_style_tv);
    if (bowlingStyleTv == null) {
      throw missing(rootView, ViewIds.bowling_style_tv);
    }
    LinearLayoutCompat dobLl = ViewBindings.findChildViewById(rootView, ViewIds.dob_ll);
    if (dobLl == null) {
      throw missing(rootView, ViewIds.dob_ll);
    }
    TextView dobTv = ViewBindings.findChildViewById(rootView, ViewIds.dob_tv);
    if (dobTv == null) {
      throw missing(rootView, ViewIds.dob_tv);
    }
    // player_name_tv is the same id that PlayerInfoBinding uses. This lookup is confined to this
    // card's tree, so the two layouts do not collide.
    TextView playerNameTv = ViewBindings.findChildViewById(rootView, ViewIds.player_name_tv);
    if (playerNameTv == null) {
      throw missing(rootView, ViewIds.player_name_tv);
    }
    LinearLayoutCompat rollLl = ViewBindings.findChildViewById(rootView, ViewIds.roll_ll);
    if (rollLl == null) {
      throw missing(rootView, ViewIds.roll_ll);
    }
    TextView rollTv = ViewBindings.findChildViewById(rootView, ViewIds.roll_tv);
    if (rollTv == null) {
      throw missing(rootView, ViewIds.roll_tv);
    }
    // height_ll, height_tv and player_name_ll must exist but have no field, so callers cannot
    // reach the height row through this binding.
    if (ViewBindings.findChildViewById(rootView, ViewIds.height_ll) == null) {
      throw missing(rootView, ViewIds.height_ll);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.height_tv) == null) {
      throw missing(rootView, ViewIds.height_tv);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.player_name_ll) == null) {
      throw missing(rootView, ViewIds.player_name_ll);
    }
    // This line is reached only when all thirteen lookups have succeeded.
    return new PlayerInfoCardBinding((LinearLayout) rootView, battingStyleLl, battingStyleTv, bowlingStyleLl, bowlingStyleTv, dobLl, dobTv, playerNameTv, rollLl, rollTv);
  }

  /**
   * Produces the exception with the id's resource name. An id unknown to the resources makes
   * getResourceName throw Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
