/*
 * Holds a ConstraintLayout root with a recycler list, a loading view and an error view. It has the
 * same field types and constructor shape as ListErrorBinding and RecyclerLoadingBinding, but the
 * three are distinct types and one cannot be passed where another is expected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class RecyclerErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * After the root, the arguments run list, loading view, error view, the reverse of the field
   * declarations.
   */
  public RecyclerErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull LoadingView loadingLayout,
      @NonNull ErrorViewV2 holderView) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.loadingLayout = loadingLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
