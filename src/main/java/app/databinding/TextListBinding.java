/*
 * Binds a ConstraintLayout holding a title text and a recycler list. inflate inflates the layout,
 * adds it to the parent when asked, then looks up the title and the list in that order. It builds
 * the binding only if both exist; otherwise it throws with the id of the lookup that failed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class TextListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  public TextListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is added to parent before the lookups, so a failed lookup leaves it attached when the
   * exception propagates. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TextListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    int layoutId = LayoutIds.yet_to_bat_view_layout;
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) parent.addView(root);
    // id tracks the lookup in progress: a missing title reports title_tv, and a missing list,
    // checked only after the title was found, reports yet_to_bat_rv.
    int id = ViewIds.title_tv;
    TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
    if (titleText != null) {
        id = ViewIds.yet_to_bat_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            // Reached only when both views were found; root must be a ConstraintLayout for this
            // cast.
            return new TextListBinding((ConstraintLayout) root, titleText, recyclerView);
        }
    }
    String resourceName4 = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
  }
}
