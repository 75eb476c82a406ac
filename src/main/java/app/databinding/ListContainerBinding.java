/*
 * Inflates and binds a ConstraintLayout root holding a nested ConstraintLayout main container and
 * a RecyclerView. Only the three-argument inflate is offered. It inflates against the parent,
 * attaches the view if asked, and calls bind. bind finds the container before the list and throws
 * a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The parameter order is root, container, list; root and container are both ConstraintLayouts,
   * so swapping them compiles but wires the wrong view.
   */
  public ListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching is
    // deferred; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(app.R.layout.list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListContainerBinding bind(@NonNull View rootView) {
    // The container is checked first, so with both views missing the message names main_container.
    ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, app.R.id.main_container);
    if (mainContainer == null) {
      throw missing(rootView, app.R.id.main_container);
    }
    RecyclerView itemList = ViewBindings.findChildViewById(rootView, app.R.id.item_list);
    if (itemList == null) {
      throw missing(rootView, app.R.id.item_list);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new ListContainerBinding((ConstraintLayout) rootView, mainContainer, itemList);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
