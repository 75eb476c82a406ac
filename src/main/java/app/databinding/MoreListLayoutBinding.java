/*
 * Binds the two children of a More section, a header text and a RecyclerView for its rows. It
 * inflates more_list_layout when asked and checks both ids in bind before anything is stored. The
 * nested checks share one id variable, so the single throw names the view that was absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/** Binding of more_list_layout: one More section, its header and its rows. */
public final class MoreListLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView headerView;

    /**
     * Nothing here sets an adapter or layout manager on the list. The caller attaches those after
     * binding.
     */
    @NonNull
    public final RecyclerView itemsRv;

    public MoreListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerView,
        @NonNull RecyclerView itemsRv) {
      this.rootView = rootView;
      this.headerView = headerView;
      this.itemsRv = itemsRv;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static MoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and added manually, so bind always receives the section
      // root. Attaching requires a non-null parent.
      View root = inflater.inflate(LayoutIds.more_list_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MoreListLayoutBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress. If the header is missing, the throw names
      // more_item_header_tv; if only the list is missing, it names more_items_rv.
      int id = ViewIds.more_item_header_tv;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView != null) {
        id = ViewIds.more_items_rv;
        RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
        if (itemsRv != null) {
          // The root cast throws a ClassCastException if the layout root is not a
          // ConstraintLayout.
          return new MoreListLayoutBinding((ConstraintLayout) rootView, headerView, itemsRv);
        }
      }
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
}
