/*
 * Holds a ConstraintLayout root with a frame container and a toolbar. Its inflate does no
 * inflating itself: it hands the inflater's context to LazyValueSupplier and casts what that
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.clicks.LazyValueSupplier;

public final class FrameToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ToolbarV2 toolbar;

  public FrameToolbarBinding(@NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the inflater's context is used, together with the integer 5. The cast throws
    // ClassCastException if invoke() yields anything other than this binding.
    return (FrameToolbarBinding) new LazyValueSupplier(inflater.getContext(), 5).invoke();
  }
}
