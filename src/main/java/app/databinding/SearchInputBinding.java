/*
 * Inflates a LinearLayout holding an EditText and wraps both. Inflation and the one lookup both
 * happen in inflate, with no separate bind, and a missing field throws a NullPointerException
 * naming search_bar_et.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputField;

  public SearchInputBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates search_bar_layout, the search field of SearchBar. */
  @NonNull
  public static SearchInputBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching waits for
    // the next lines; attachToParent true requires a non-null parent.
    View root = inflater.inflate(app.resid.LayoutIds.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so a missing field throws with the view already added to
    // the parent.
    EditText inputField = androidx.viewbinding.ViewBindings.findChildViewById(root, app.resid.ViewIds.search_bar_et);
    if (inputField == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(app.resid.ViewIds.search_bar_et));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new SearchInputBinding((LinearLayout) root, inputField);
  }
}
