/*
 * Binds the three name TextViews of the umpires panel. inflate builds the layout and calls bind,
 * which checks referee_name_tv, umpire_name_tv and third_umpire_name_tv in that order and stops at
 * the first one missing with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of umpires_view_layout: referee, third umpire and on-field umpires of a match.
 */
public final class UmpiresViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from referee_name_tv.
   */
  @NonNull
  public final TextView textOne;

  /**
   * Filled from umpire_name_tv, the second ID bind looks up.
   */
  @NonNull
  public final TextView textThree;

  /**
   * Filled from third_umpire_name_tv, the last ID bind looks up.
   */
  @NonNull
  public final TextView textTwo;

  /**
   * Parameter order is textOne, textThree, textTwo, which is also the order bind finds and passes
   * the views.
   */
  public UmpiresViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmpiresViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmpiresViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.umpires_view_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmpiresViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.referee_name_tv;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.umpire_name_tv;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ViewIds.third_umpire_name_tv;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      return new UmpiresViewLayoutBinding((LinearLayout) rootView, textOne, textThree, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
