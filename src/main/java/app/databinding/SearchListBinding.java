/*
 * Holds a ConstraintLayout screen with a toolbar, a search bar, a RecyclerView, and error and
 * loading views. inflate does not inflate a layout here: it obtains the binding from a
 * LazyValueSupplier built with the inflater's context, then casts it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import app.clicks.LazyValueSupplier;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ToolbarV2 toolbar;

  /**
   * The six views are assigned to same-named fields; the constructor does no lookup or null check.
   */
  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SearchBar searchBar, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the inflater's context is passed on, together with the integer 26. A result of any
    // other type makes the cast throw ClassCastException.
    return (SearchListBinding) new LazyValueSupplier(inflater.getContext(), 26).invoke();
  }
}
