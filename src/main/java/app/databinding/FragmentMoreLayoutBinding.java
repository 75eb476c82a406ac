/*
 * Wraps the More tab's root and its list, found by id. Unlike the other bindings it offers only
 * bind, so the caller inflates the layout itself. bind requires the root to be a ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.ViewIds;

/** Binding of fragment_more_layout: the More tab's list (more_rv). */
public final class FragmentMoreLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView moreRv;

    public FragmentMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView moreRv) {
      this.rootView = rootView;
      this.moreRv = moreRv;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentMoreLayoutBinding bind(@NonNull View rootView) {
      // A missing more_rv is reported before the cast below, so a root of the wrong type only
      // fails once the list has been found.
      RecyclerView moreRv = ViewBindings.findChildViewById(rootView, ViewIds.more_rv);
      if (moreRv == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(ViewIds.more_rv));
      }
      return new FragmentMoreLayoutBinding((ConstraintLayout) rootView, moreRv);
    }
}
