/*
 * Holds a ConstraintLayout screen with an error view, a shimmer placeholder and two RecyclerViews,
 * giving callers the views as final fields and the root through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * firstList and secondList share a type, so only the argument order decides which list lands in
   * which field; no check is made.
   */
  public ShimmerListBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.shimmerLayout = shimmerLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
