/*
 * Binds a ConstraintLayout screen with a toolbar, a shaped image, title, subtitle and detail text,
 * and error and loading views. The constructor stores each view as given. inflate does not inflate
 * here; it obtains a finished binding from a SwitchableAction built with the inflater's context.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.room.invalidation.SwitchableAction;

public final class ShapeImageToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order puts titleText before toolbar, the reverse of the field order. With three
   * TextView arguments, only position keeps detail, subtitle and title apart.
   */
  public ShapeImageToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailText, @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView loadingView, @NonNull ShapeableImageView shapeImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.shapeImage = shapeImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the context and the integer 2 reach SwitchableAction. The cast throws
    // ClassCastException if invoke() returns another type.
    return (ShapeImageToolbarBinding) new SwitchableAction(inflater.getContext(), 2).invoke();
  }
}
