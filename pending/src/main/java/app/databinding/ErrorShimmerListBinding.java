package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import androidx.viewbinding.ViewBinding;

/**
 * Like ShimmerListBinding but with one RecyclerView. The arguments follow field order: root,
 * error, shimmer, list.
 */
public final class ErrorShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ErrorShimmerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.shimmerLayout = shimmerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
