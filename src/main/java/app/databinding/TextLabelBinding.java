/*
 * Inflates or binds title_text_view_holder_layout, a constraint-layout root with one text view
 * found by textView. Both inflate overloads funnel into bind, which throws when the text view is
 * absent, so a returned binding always holds both views.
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

public final class TextLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public TextLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only shapes layout params. The view is added afterwards just when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds.title_text_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLabelBinding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, ViewIds.textView);
    if (textView == null) {
      throw missing(rootView, ViewIds.textView);
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new TextLabelBinding((ConstraintLayout) rootView, textView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
