/*
 * Gives typed access to one player row: photo, name and country text. inflate passes the inflated
 * root to bind. bind looks up the three ids in turn, throws a NullPointerException naming the
 * first one missing, and otherwise builds the binding with all three fields non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of one player row (player_view_holder_item_layout): photo, name and country.
 */
public final class PlayerViewHolderItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView playerItemCountryNameTv;

  @NonNull
  public final ImageView playerItemImgView;

  @NonNull
  public final TextView playerItemNameTv;

  /**
   * Stores the views with no checks. The two TextView parameters share a type, so passing them in
   * the wrong order compiles and shows the name and country in each other's place.
   */
  public PlayerViewHolderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerItemCountryNameTv,
      @NonNull ImageView playerItemImgView,
      @NonNull TextView playerItemNameTv) {
    this.rootView = rootView;
    this.playerItemCountryNameTv = playerItemCountryNameTv;
    this.playerItemImgView = playerItemImgView;
    this.playerItemNameTv = playerItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewHolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewHolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.player_view_holder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewHolderItemLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order, country, image, then name, so if several views are missing only
    // the country view is reported.
    TextView playerItemCountryNameTv = ViewBindings.findChildViewById(rootView, ViewIds.player_item_country_name_tv);
    if (playerItemCountryNameTv == null) {
      throw missing(rootView, ViewIds.player_item_country_name_tv);
    }
    ImageView playerItemImgView = ViewBindings.findChildViewById(rootView, ViewIds.player_item_img_view);
    if (playerItemImgView == null) {
      throw missing(rootView, ViewIds.player_item_img_view);
    }
    TextView playerItemNameTv = ViewBindings.findChildViewById(rootView, ViewIds.player_item_name_tv);
    if (playerItemNameTv == null) {
      throw missing(rootView, ViewIds.player_item_name_tv);
    }
    // This line is reached only after all three lookups return views.
    return new PlayerViewHolderItemLayoutBinding((LinearLayout) rootView, playerItemCountryNameTv, playerItemImgView, playerItemNameTv);
  }

  /**
   * Builds the exception from the id's resource name. An id outside the resources makes
   * getResourceName throw Resources.NotFoundException.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
