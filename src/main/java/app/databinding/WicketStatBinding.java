/*
 * Binds one wicket entry of the commentary stats: inflate builds
 * commentary_wicket_stat_item_layout and hands it to bind, which looks up seven child IDs in a
 * fixed order and keeps six of them, while strick_rate_ll is only checked for presence. The first
 * ID not found ends the search and is named in a NullPointerException; otherwise the binding holds
 * five TextViews, one ImageView and the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of commentary_wicket_stat_item_layout, inflated into WicketStatView (same children as ViewBinderFactory's branch 2).
 */
public final class WicketStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from run_tv.
   */
  @NonNull
  public final TextView scoreTv;

  /**
   * Filled from wkt_fours_sixes_tv.
   */
  @NonNull
  public final TextView boundariesTv;

  @NonNull
  public final TextView wicketInfoTv;

  /**
   * Filled from wkt_player_iv, which must be an ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView playerIv;

  @NonNull
  public final TextView playerNameTv;

  /**
   * Filled from wkt_sr_tv.
   */
  @NonNull
  public final TextView strikeRateTv;

  public WicketStatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView scoreTv, @NonNull TextView boundariesTv, @NonNull TextView wicketInfoTv, @NonNull ImageView playerIv, @NonNull TextView playerNameTv, @NonNull TextView strikeRateTv) {
    this.rootView = rootView;
    this.scoreTv = scoreTv;
    this.boundariesTv = boundariesTv;
    this.wicketInfoTv = wicketInfoTv;
    this.playerIv = playerIv;
    this.playerNameTv = playerNameTv;
    this.strikeRateTv = strikeRateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WicketStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicketStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the root is left to the attachToParent
    // check.
    View root = inflater.inflate(LayoutIds.commentary_wicket_stat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicketStatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.run_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      // The strike-rate container must exist, but its reference is not kept.
      id = ViewIds.strick_rate_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.wkt_fours_sixes_tv;
      TextView boundariesTv = ViewBindings.findChildViewById(rootView, id);
      if (boundariesTv == null) {
        break missingId;
      }

      id = ViewIds.wkt_info_player_tv;
      TextView wicketInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (wicketInfoTv == null) {
        break missingId;
      }

      id = ViewIds.wkt_player_iv;
      ImageView playerIv = ViewBindings.findChildViewById(rootView, id);
      if (playerIv == null) {
        break missingId;
      }

      id = ViewIds.wkt_player_tv;
      TextView playerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTv == null) {
        break missingId;
      }

      id = ViewIds.wkt_sr_tv;
      TextView strikeRateTv = ViewBindings.findChildViewById(rootView, id);
      if (strikeRateTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; strick_rate_ll sits between run_tv and
      // wkt_fours_sixes_tv in the lookups but has no parameter.
      return new WicketStatBinding((ConstraintLayout) rootView, scoreTv, boundariesTv, wicketInfoTv, playerIv, playerNameTv, strikeRateTv);
    }
    // Example: a layout lacking wkt_player_tv passes the first five lookups and reports
    // wkt_player_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
