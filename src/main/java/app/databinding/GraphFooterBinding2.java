/*
 * Groups the views of a ConstraintLayout screen that has an error view, a graph footer and a
 * NonSwappableViewPager, so callers reach them as fields and get the root for the host through
 * getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView;
import com.sybelix.cricdaddyapp.utils.NonSwappableViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import androidx.viewbinding.ViewBinding;

public final class GraphFooterBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final GraphFooterView footerView;

  @NonNull
  public final NonSwappableViewPager viewPager;

  /**
   * All four views are supplied by the caller and stored unchanged; this class has no bind or
   * inflate.
   */
  public GraphFooterBinding2(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull GraphFooterView footerView, @NonNull NonSwappableViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.footerView = footerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
