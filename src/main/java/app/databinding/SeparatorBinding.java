/*
 * Inflates and binds a ConstraintLayout holding a separator view and a label TextView. The short
 * inflate forwards with no parent and no attach. The full inflate inflates, attaches the view if
 * asked, and calls bind. bind checks separator, then label_text, and throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class SeparatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View separator;

  /**
   * The separator comes before the label in the parameters, although the label is declared first
   * among the fields.
   */
  public SeparatorBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching is
    // deferred; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.last_24_balls_over_header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorBinding bind(@NonNull View rootView) {
    // The separator id comes from ViewIds and the label id from app.R.id; the separator is checked
    // first, so with both missing the message names separator.
    View separator = ViewBindings.findChildViewById(rootView, ViewIds.separator);
    if (separator == null) {
      throw missing(rootView, ViewIds.separator);
    }
    TextView labelText = ViewBindings.findChildViewById(rootView, app.R.id.label_text);
    if (labelText == null) {
      throw missing(rootView, app.R.id.label_text);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new SeparatorBinding((ConstraintLayout) rootView, separator, labelText);
  }

  /**
   * Returns the exception for bind to throw, with the id's resource name in the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
