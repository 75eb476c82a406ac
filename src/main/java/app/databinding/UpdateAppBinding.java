/*
 * Holds already-found views of the update sheet for UpdateAppFragment. It has no inflate or bind,
 * so whoever builds it must look up the root and the four child views and pass them to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the update sheet (update_app_bottom_sheet_view) that UpdateAppFragment drives: the
 * force-update, update and "no thanks" buttons. ViewBindingSupplier(fragment, 6) inflates it.
 */
public final class UpdateAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvForceUpdate;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View view;

  /**
   * Stores the arguments as given, with no lookups or checks.
   */
  public UpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvForceUpdate,
      @NonNull TextView tvNoThanks, @NonNull TextView tvUpdate, @NonNull View view) {
    this.rootView = rootView;
    this.tvForceUpdate = tvForceUpdate;
    this.tvNoThanks = tvNoThanks;
    this.tvUpdate = tvUpdate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
