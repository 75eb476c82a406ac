/*
 * Holds a ConstraintLayout root with a recycler list, a loading view and an error view. Apart from
 * its type, it matches RecyclerErrorBinding field for field, so code written against one does not
 * accept the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * The root comes first, then the list, the loading view and the error view, the reverse of how
   * the last three fields are declared.
   */
  public RecyclerLoadingBinding(@NonNull ConstraintLayout rootView,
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
