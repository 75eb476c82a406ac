/*
 * Inflates activity_series_all_matches and binds its ConstraintLayout root, a RecyclerView and a
 * toolbar. The one-argument inflate forwards to the three-argument form, which inflates,
 * optionally attaches and passes the root to bind. bind checks each child right after looking it
 * up and throws through missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class ListToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarV2 toolbar;

  public ListToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates activity_series_all_matches, the screen of one month's series. */
  @NonNull
  public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_series_all_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListToolbarBinding bind(@NonNull View rootView) {
    // The list is checked before the toolbar, so when both are absent the message names
    // recycler_view.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    ToolbarV2 toolbar = ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      throw missing(rootView, ViewIds.toolbar);
    }
    return new ListToolbarBinding((ConstraintLayout) rootView, recyclerView, toolbar);
  }

  /**
   * Returns the exception rather than throwing it, so each caller writes throw and the branch
   * visibly ends there. The message uses the id's full resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
