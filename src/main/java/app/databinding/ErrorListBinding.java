/*
 * Groups a RecyclerView, a LoadingView and an ErrorView under one ConstraintLayout root. The
 * constructor fills the final fields once, and nothing here changes which of the three views is
 * visible, so callers switch between list, loading and error themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Positional order is root, recycler, loading, error; callers must follow it.
     */
    public ErrorListBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView,
        @NonNull ErrorView errorView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.errorView = errorView;
      this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
