/*
 * Holds a constraint-layout root with a list, a toolbar, and loading and error views. Its inflate
 * takes the binding from BindingFactory, created with the inflater's context, and casts it; this
 * class neither inflates nor searches a layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.series.venue.BindingFactory;

public final class ToolbarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarV2 toolbar;

  /**
   * The list is the second parameter and the toolbar the last, an order unlike the fields.
   */
  public ToolbarListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LoadingView loadingView, @NonNull ErrorViewV2 errorView,
      @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast throws ClassCastException if invoke yields a binding of another type.
    return (ToolbarListBinding) new BindingFactory(inflater.getContext(), 1).invoke();
  }
}
