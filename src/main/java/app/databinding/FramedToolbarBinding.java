/*
 * Inflates or binds activity_series_layout into a constraint-layout root holding a frame layout
 * and a toolbar. Both inflate overloads end in bind, which looks each child up in turn and throws
 * on the first missing one, so a binding either has every view or is never created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class FramedToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  /**
   * The frame layout comes first and the root second in this signature, unlike the field order.
   */
  public FramedToolbarBinding(@NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates activity_series_layout: the toolbar over the frame that holds the series list. */
  @NonNull
  public static FramedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, which is added just below instead. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramedToolbarBinding bind(@NonNull View rootView) {
    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, app.R.id.frame_layout);
    if (frameLayout == null) {
      throw missing(rootView, app.R.id.frame_layout);
    }
    ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    return new FramedToolbarBinding(frameLayout, (ConstraintLayout) rootView, toolbar);
  }

  /**
   * Builds rather than throws the exception, so each check reads throw missing(...).
   * getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
   * resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
