/*
 * Binds a ConstraintLayout that holds two divider views. inflate inflates the layout unattached,
 * always adds the root to the given parent, then looks up both dividers by id and builds the
 * binding. The two getters return the same views as the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class DividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  public DividerBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView1,
      @NonNull View lineView2) {
    this.rootView = rootView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * id always holds the last id looked up, so the exception names the first view that was missing.
   * If the first lookup fails, the message names animated_view; if only the second fails, it names
   * animated_view_other_tab. The root is added to parent before the lookups, so it stays attached
   * when the exception is thrown.
   */
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    int layoutId = app.resid.LayoutIds.border_animation_view;
    // Passing false makes inflate return the inflated root itself, which the lookups and the
    // ConstraintLayout cast need; with true it would return parent instead.
    View root = inflater.inflate(layoutId, parent, false);
    parent.addView(root);
    int id = app.resid.ViewIds.animated_view;
    View animatedView = ViewBindings.findChildViewById(root, id);
    if (animatedView != null) {
        id = app.resid.ViewIds.animated_view_other_tab;
        View animatedViewOtherTab = ViewBindings.findChildViewById(root, id);
        if (animatedViewOtherTab != null) {
            // Reached only when both lookups found a view; the root must be a ConstraintLayout for
            // this cast.
            return new DividerBinding((ConstraintLayout) root, animatedView, animatedViewOtherTab);
        }
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** The live line's divider (animated_view). */
  @NonNull
  public View getFirstDivider() {
    return lineView1;
  }

  /** The other tabs' divider (animated_view_other_tab). */
  @NonNull
  public View getSecondDivider() {
    return lineView2;
  }
}
