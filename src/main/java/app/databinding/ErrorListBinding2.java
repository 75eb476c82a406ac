/*
 * Holds typed references to a ConstraintLayout root and its list, loading and error children, so
 * callers reach them as fields instead of repeated lookups, and getRoot hands back the root for
 * the host to attach.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import androidx.viewbinding.ViewBinding;

public final class ErrorListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Arguments come in the order root, list, loading, error, which differs from the field order;
   * each is stored as given, with no lookup or null check.
   */
  public ErrorListBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LoadingView loadingView, @NonNull ErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
