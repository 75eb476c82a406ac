/*
 * Holds typed references to a constraint-layout root with a segment widget, a mini score view, a
 * list, and loading and error views. The constructor only stores what it gets and no lookup
 * happens in this class, so a caller must hand in views from the matching layout. Nothing rejects
 * a null despite the annotations.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import androidx.viewbinding.ViewBinding;

public final class SegmentedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MiniScoreV2View miniScoreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentWidget segmentWidget;

  /**
   * Parameters follow field order with rootView first, so callers can pass views in declaration
   * order.
   */
  public SegmentedListBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView loadingView, @NonNull MiniScoreV2View miniScoreView,
      @NonNull RecyclerView recyclerView, @NonNull SegmentWidget segmentWidget) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.miniScoreView = miniScoreView;
    this.recyclerView = recyclerView;
    this.segmentWidget = segmentWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
