/*
 * Wraps a one-text row: inflate creates the row from its layout and passes it to bind, which finds
 * title_holder_tv under the root and returns a binding holding that view and the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of title_text_view_holder_layout2: one title text (MatchItemViewHolder's default view type).
 */
public final class TitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public TitleHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root, so the caller must add it to a layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.title_text_view_holder_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.title_holder_tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a view of another type passed to bind ends in
      // ClassCastException rather than the missing-view error.
      return new TitleHolderBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only through the break, when title_holder_tv is not found; getResourceName turns the
    // ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
