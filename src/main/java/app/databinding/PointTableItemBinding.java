/*
 * Gives typed access to one match row of the team win/loss sheet: logo, red dot image, team name,
 * date and message. Both inflate overloads end in bind. bind checks the five ids in order, throws
 * on the first one missing, and only then builds the binding, so every field is non-null.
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
 * Views of one match row of the team win/loss sheet (point_table_win_loss_item_layout): logo, live dot, team, date and result.
 */
public final class PointTableItemBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView redDotIv;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * The three TextView parameters share a type, so their order has to match the field order or the
   * texts land in the wrong views.
   */
  public PointTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icLogo,
      @NonNull ImageView redDotIv,
      @NonNull TextView teamName,
      @NonNull TextView tvDate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.redDotIv = redDotIv;
    this.teamName = teamName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root rather than parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(LayoutIds.point_table_win_loss_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointTableItemBinding bind(@NonNull View rootView) {
    ImageView icLogo = ViewBindings.findChildViewById(rootView, ViewIds.ic_logo);
    if (icLogo == null) {
      throw missing(rootView, ViewIds.ic_logo);
    }
    ImageView redDotIv = ViewBindings.findChildViewById(rootView, ViewIds.red_dot_iv);
    if (redDotIv == null) {
      throw missing(rootView, ViewIds.red_dot_iv);
    }
    // team_name is also the id that PointsTableItemBinding uses. Each binding searches only its
    // own root, so the two rows do not clash.
    TextView teamName = ViewBindings.findChildViewById(rootView, ViewIds.team_name);
    if (teamName == null) {
      throw missing(rootView, ViewIds.team_name);
    }
    TextView tvDate = ViewBindings.findChildViewById(rootView, ViewIds.tv_date);
    if (tvDate == null) {
      throw missing(rootView, ViewIds.tv_date);
    }
    TextView tvMessage = ViewBindings.findChildViewById(rootView, ViewIds.tv_message);
    if (tvMessage == null) {
      throw missing(rootView, ViewIds.tv_message);
    }
    // This line is reached only after all five lookups succeed.
    return new PointTableItemBinding((LinearLayout) rootView, icLogo, redDotIv, teamName, tvDate, tvMessage);
  }

  /**
   * Reports the missing id by its resource name. An unknown id makes getResourceName throw
   * Resources.NotFoundException.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
