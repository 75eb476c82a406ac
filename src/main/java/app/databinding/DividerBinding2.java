/*
 * Inflates and binds a LinearLayout holding two plain views found by view_v and view2_v. The
 * constructor points two field names at each view, divider1 and viewV at the first and divider2
 * and view2V at the second, so either name reaches the same object. inflate delegates to bind,
 * which checks both ids in order and throws a NullPointerException naming the first missing one.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class DividerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** Also read as viewV by its callers. */
  @NonNull
  public final View viewV;

  /** Also read as view2V by its callers. */
  @NonNull
  public final View view2V;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  public DividerBinding2(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    // Assigning the same references rather than doing separate lookups keeps viewV identical to
    // divider1 and view2V identical to divider2.
    this.viewV = divider1;
    this.view2V = divider2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching waits
    // until after inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.separator_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding2 bind(@NonNull View rootView) {
    // view_v is checked before view2_v, so when both are absent the message names view_v.
    View divider1 = ViewBindings.findChildViewById(rootView, ViewIds.view_v);
    if (divider1 == null) {
      throw missing(rootView, ViewIds.view_v);
    }
    View divider2 = ViewBindings.findChildViewById(rootView, ViewIds.view2_v);
    if (divider2 == null) {
      throw missing(rootView, ViewIds.view2_v);
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new DividerBinding2((LinearLayout) rootView, divider1, divider2);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
