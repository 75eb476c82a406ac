package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Holds a list, a LoadingView and an ErrorView under one ConstraintLayout root. The binding keeps
 * references only and sets no visibility itself.
 */
public final class LoadingListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    public LoadingListBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView,
        @NonNull ErrorView errorView) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.loadingView = loadingView;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
