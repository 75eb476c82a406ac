/*
 * Binds the dismiss sheet, whose root must be a ConstraintLayout, to its action, cancel and close
 * controls, its detail text and a line view. inflate passes the new tree to bind, which checks
 * four prefixed ids plus line_view and casts the root last, after every child is found. Because
 * the root field has the ConstraintLayout type, callers can use ConstraintLayout methods on it
 * without casting.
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

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the dismiss sheet (dismiss_current_pin_score_layout), in the order DismissRenbeVikFragment passes them.
 */
public final class DismissCurrentRenbeVikLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View. getRoot returns it as a View, which is what the
   * ViewBinding interface requires.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView detailTv;

  /**
   * Declared as a plain View, so bind checks only that it exists, not its type.
   */
  @NonNull
  public final View lineView;

  public DismissCurrentRenbeVikLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBtn,
      @NonNull TextView cancelBtn,
      @NonNull ImageView closeBtn,
      @NonNull TextView detailTv,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.detailTv = detailTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissCurrentRenbeVikLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DismissCurrentRenbeVikLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the sheet root. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.dismiss_current_pin_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissCurrentRenbeVikLayoutBinding bind(@NonNull View rootView) {
    TextView actionBtn = ViewBindings.findChildViewById(rootView, ViewIds.dismiss_current_pin_score_action_btn);
    if (actionBtn == null) {
      throw missing(rootView, ViewIds.dismiss_current_pin_score_action_btn);
    }
    TextView cancelBtn = ViewBindings.findChildViewById(rootView, ViewIds.dismiss_current_pin_score_cancel_btn);
    if (cancelBtn == null) {
      throw missing(rootView, ViewIds.dismiss_current_pin_score_cancel_btn);
    }
    ImageView closeBtn = ViewBindings.findChildViewById(rootView, ViewIds.dismiss_current_pin_score_close_btn);
    if (closeBtn == null) {
      throw missing(rootView, ViewIds.dismiss_current_pin_score_close_btn);
    }
    TextView detailTv = ViewBindings.findChildViewById(rootView, ViewIds.dismiss_current_pin_score_detail_tv);
    if (detailTv == null) {
      throw missing(rootView, ViewIds.dismiss_current_pin_score_detail_tv);
    }
    // Checked last among the children, so it is reported only when the four control views are all
    // present.
    View lineView = ViewBindings.findChildViewById(rootView, ViewIds.line_view);
    if (lineView == null) {
      throw missing(rootView, ViewIds.line_view);
    }
    // The root is cast only after all five children are found. A layout with a wrong root type and
    // a missing child therefore reports the missing child rather than ClassCastException.
    return new DismissCurrentRenbeVikLayoutBinding((ConstraintLayout) rootView, actionBtn, cancelBtn, closeBtn, detailTv, lineView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
