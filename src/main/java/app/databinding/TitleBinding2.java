/*
 * Inflates and binds a ConstraintLayout holding one label TextView. The short inflate forwards
 * with no parent and no attach. The full inflate inflates, attaches the view if asked, and calls
 * bind. bind finds label_text and throws a NullPointerException naming it when it is absent.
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

public final class TitleBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  public TitleBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching is
    // deferred; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.commentary_info_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding2 bind(@NonNull View rootView) {
    // This is the only required child, so it is the only id the failure message can name.
    TextView labelText = ViewBindings.findChildViewById(rootView, app.R.id.label_text);
    if (labelText == null) {
      throw missing(rootView, app.R.id.label_text);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new TitleBinding2((ConstraintLayout) rootView, labelText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
