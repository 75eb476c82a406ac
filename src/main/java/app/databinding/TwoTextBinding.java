/*
 * Inflates team_form_item_view_holder_layout, whose root is itself a TextView, and binds it.
 * inflate creates the view, attaches it to the parent only when asked, and passes it to bind,
 * which casts the root without any lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;

public final class TwoTextBinding implements ViewBinding {
  /**
   * getRoot returns rootText, and bind stores that same view in secondText as well, so both fields
   * point at one object.
   */
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding(@NonNull TextView rootText, @NonNull TextView secondText) {
    this.rootText = rootText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootText;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the call returns the TextView itself rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(LayoutIds.team_form_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The layout is the one TextView (root_text); it is both the root and the text that is set. */
  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    TextView secondText = (TextView) rootView;
    return new TwoTextBinding((TextView) rootView, secondText);
  }
}
