/*
 * Inflates and binds a ConstraintLayout holding a LinearLayout and a TextView. The LinearLayout is
 * exposed under two field names, contentRow and resultStripMainLl, which point at the same object.
 * inflate delegates to bind, which checks result_strip_main_ll and then result_strip_tv and throws
 * a NullPointerException naming the first one missing.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class ScoreRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** Also read as resultStripMainLl by its callers. */
  @NonNull
  public final LinearLayout resultStripMainLl;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final TextView titleText;

  public ScoreRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentRow,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRow = contentRow;
    // The second field is assigned the same reference, not a second lookup, so both names always
    // reach one view.
    this.resultStripMainLl = contentRow;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching waits;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.result_strip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreRowBinding bind(@NonNull View rootView) {
    // The row is checked before the text, so with both missing the message names
    // result_strip_main_ll.
    LinearLayout contentRow = ViewBindings.findChildViewById(rootView, ViewIds.result_strip_main_ll);
    if (contentRow == null) {
      throw missing(rootView, ViewIds.result_strip_main_ll);
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, ViewIds.result_strip_tv);
    if (titleText == null) {
      throw missing(rootView, ViewIds.result_strip_tv);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new ScoreRowBinding((ConstraintLayout) rootView, contentRow, titleText);
  }

  /**
   * Builds the exception for bind to throw, with the readable resource name in its message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
