/*
 * Holds typed references to a constraint-layout root with an error view, a loading view, a mini
 * score view and a list. The constructor only stores them and no lookup happens in this class, so
 * whoever builds it must pass views from the matching layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class MiniScoreListBinding implements ViewBinding {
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

  public MiniScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorViewV2 errorView, @NonNull LoadingView loadingView,
      @NonNull MiniScoreV2View miniScoreView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.miniScoreView = miniScoreView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
