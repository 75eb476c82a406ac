/*
 * Inflates the review layout and binds 11 child views under a ConstraintLayout root: an info icon,
 * a line, a TextView from team_info_tv, and two sets of team_1 and team_2 texts. bind checks 13
 * ids, two of them only for presence, and throws a NullPointerException naming the first missing
 * id. The three inflate overloads differ only in how the parent and attaching are handled.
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
 * Binding of team_udrs_view_layout, inflated into TeamReviewView (same children as app.binding.ViewBinderFactory's branch 1).
 */
public final class TeamReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrsInfo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvFailedDrs;

  @NonNull
  public final TextView tvDrs;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvReviewDrs;

  @NonNull
  public final TextView tvFailedDrsT2;

  @NonNull
  public final TextView tvDrsT2Data;

  @NonNull
  public final TextView tvDrsT2;

  @NonNull
  public final TextView tvReviewDrsT2;

  @NonNull
  public final TextView ivDrsInfoT2;

  /**
   * Stores references as given without checks; only bind guarantees they are non-null and come
   * from one view.
   */
  public TeamReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDrsInfo, @NonNull View lineView, @NonNull TextView tvFailedDrs, @NonNull TextView tvDrs, @NonNull TextView tv, @NonNull TextView tvReviewDrs, @NonNull TextView tvFailedDrsT2, @NonNull TextView tvDrsT2Data, @NonNull TextView tvDrsT2, @NonNull TextView tvReviewDrsT2, @NonNull TextView ivDrsInfoT2) {
    this.rootView = rootView;
    this.ivDrsInfo = ivDrsInfo;
    this.lineView = lineView;
    this.tvFailedDrs = tvFailedDrs;
    this.tvDrs = tvDrs;
    this.tv = tv;
    this.tvReviewDrs = tvReviewDrs;
    this.tvFailedDrsT2 = tvFailedDrsT2;
    this.tvDrsT2Data = tvDrsT2Data;
    this.tvDrsT2 = tvDrsT2;
    this.tvReviewDrsT2 = tvReviewDrsT2;
    this.ivDrsInfoT2 = ivDrsInfoT2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false and attaching is done
    // below.
    View root = inflater.inflate(LayoutIds.team_udrs_view_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamReviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This form always attaches, so parent must be non-null.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static TeamReviewBinding bind(@NonNull View rootView) {
    // id tracks the id under test, so after a break the message names exactly the lookup that
    // failed.
    int id;
    missingId: {
      // bowlerEcoTitleTv is checked first and only for presence. No field keeps it, yet a layout
      // without it fails bind.
      id = ViewIds.bowlerEcoTitleTv;
      if (ViewBindings.<TextView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds.info_iv;
      ImageView ivDrsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrsInfo == null) {
        break missingId;
      }

      id = ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = ViewIds.team_1_failed_tv;
      TextView tvFailedDrs = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedDrs == null) {
        break missingId;
      }

      // Team 1 ids map to fields as follows: failed to tvFailedDrs, left to tvDrs, name to tv,
      // success to tvReviewDrs.
      id = ViewIds.team_1_left_tv;
      TextView tvDrs = ViewBindings.findChildViewById(rootView, id);
      if (tvDrs == null) {
        break missingId;
      }

      id = ViewIds.team_1_name_tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = ViewIds.team_1_success_tv;
      TextView tvReviewDrs = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDrs == null) {
        break missingId;
      }

      id = ViewIds.team_2_failed_tv;
      TextView tvFailedDrsT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedDrsT2 == null) {
        break missingId;
      }

      // Team 2 maps left to tvDrsT2Data and name to tvDrsT2, with failed and success going to the
      // T2 fields of the same pattern.
      id = ViewIds.team_2_left_tv;
      TextView tvDrsT2Data = ViewBindings.findChildViewById(rootView, id);
      if (tvDrsT2Data == null) {
        break missingId;
      }

      id = ViewIds.team_2_name_tv;
      TextView tvDrsT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrsT2 == null) {
        break missingId;
      }

      id = ViewIds.team_2_success_tv;
      TextView tvReviewDrsT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDrsT2 == null) {
        break missingId;
      }

      // ivDrsInfoT2 is a TextView bound to team_info_tv, while ivDrsInfo is the ImageView from
      // info_iv.
      id = ViewIds.team_info_tv;
      TextView ivDrsInfoT2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrsInfoT2 == null) {
        break missingId;
      }

      // top_ll is the second presence-only check and comes last, so it is reported only when all
      // 12 earlier ids exist.
      id = ViewIds.top_ll;
      if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root cast comes after all 13 checks, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every id is found.
      return new TeamReviewBinding((ConstraintLayout) rootView, ivDrsInfo, lineView, tvFailedDrs, tvDrs, tv, tvReviewDrs, tvFailedDrsT2, tvDrsT2Data, tvDrsT2, tvReviewDrsT2, ivDrsInfoT2);
    }
    // For example, if team_2_left_tv is missing, the checks through team_2_failed_tv pass, id
    // holds team_2_left_tv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
