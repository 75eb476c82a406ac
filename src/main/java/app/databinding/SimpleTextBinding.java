/*
 * Inflates or binds a layout with one text view under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds that text view by id and throws a NullPointerException naming
 * the id when it is absent. The constructor stores the one view in both text fields.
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

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** Also read as titleText by its callers. */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView;

  public SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleText = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the result is a detached root.
   */
  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root itself when asked; a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.title_text_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static SimpleTextBinding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, ViewIds.textView);
    if (textView == null) {
      throw missing(rootView, ViewIds.textView);
    }
    return new SimpleTextBinding((ConstraintLayout) rootView, textView);
  }

  /**
   * Builds the exception rather than throwing it, so callers write throw missing(...);
   * getResourceName turns the int id into its full resource name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
