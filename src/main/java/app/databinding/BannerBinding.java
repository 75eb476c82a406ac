/*
 * Inflates and binds a layout whose root is a ConstraintLayout holding one label TextView. The
 * one-argument inflate forwards to the three-argument form with no parent and no attach. That form
 * inflates, attaches the view only if asked, and hands off to bind. bind finds the label and
 * throws a NullPointerException naming label_text when it is absent.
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

public final class BannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the view comes back detached and without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it,
    // while attaching is left to the next lines; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.commentary_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    TextView labelText = ViewBindings.findChildViewById(rootView, app.R.id.label_text);
    if (labelText == null) {
      throw missing(rootView, app.R.id.label_text);
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new BannerBinding((ConstraintLayout) rootView, labelText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
