/*
 * Holds a ranking screen rooted at a ConstraintLayout: an error view, a ranking header view, a
 * loading view, a recycler list and a segment widget. Its error field is an ErrorView, while the
 * other error-holding bindings here use ErrorViewV2; getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.more.ranking.RankingHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import androidx.viewbinding.ViewBinding;

public final class RankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RankingHeaderView headerView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SegmentWidget segmentWidget;

  /**
   * The arguments follow the field order, root first, so positions line up with the declarations.
   */
  public RankingBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull RankingHeaderView headerView, @NonNull LoadingView loadingLayout,
      @NonNull RecyclerView listView, @NonNull SegmentWidget segmentWidget) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.headerView = headerView;
    this.loadingLayout = loadingLayout;
    this.listView = listView;
    this.segmentWidget = segmentWidget;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
