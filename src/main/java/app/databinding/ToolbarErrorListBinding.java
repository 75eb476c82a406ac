/*
 * Holds a constraint-layout root with a toolbar, a list, and loading and error views. Its inflate
 * gets the binding from BindingFactory, built on the inflater's context, and casts it; no layout
 * is inflated or searched in this class.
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

public final class ToolbarErrorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ToolbarV2 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come as list, loading, error, toolbar, unlike field order, so positional callers
   * must follow this signature.
   */
  public ToolbarErrorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView,
      @NonNull ErrorViewV2 errorView, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast throws ClassCastException if invoke returns a binding of another type.
    return (ToolbarErrorListBinding) new BindingFactory(inflater.getContext(), 3).invoke();
  }
}
