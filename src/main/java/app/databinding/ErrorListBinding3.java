/*
 * Holds typed references to a constraint-layout root with a list, a loading view, an error view
 * and a toolbar. Construction only stores what the caller passes, so the caller decides which
 * views fill each field.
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

public final class ErrorListBinding3 implements ViewBinding {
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
   * The list comes second and the toolbar last, an order unlike the fields, so positional callers
   * must follow the signature.
   */
  public ErrorListBinding3(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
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
}
