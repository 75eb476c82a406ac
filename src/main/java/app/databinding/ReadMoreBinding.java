/*
 * Binds a LinearLayout row holding one ReadMoreTextView. inflate inflates about_player_view_layout
 * detached, adds it to the parent itself when asked, and hands the root to bind. bind finds the
 * text view by description_tv and throws naming that id when it is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView;

public final class ReadMoreBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ReadMoreTextView descriptionText;

    public ReadMoreBinding(@NonNull LinearLayout rootView,
        @NonNull ReadMoreTextView descriptionText) {
      this.rootView = rootView;
      this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /** Inflates about_player_view_layout, the about-player row (BattingStatsViewHolder). */
    @NonNull
    public static ReadMoreBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToParent false lets the inflater build layout params while the
      // returned root stays the inflated row, not the parent.
      View root = inflater.inflate(app.resid.LayoutIds.about_player_view_layout, parent, false);
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ReadMoreBinding bind(@NonNull View rootView) {
      ReadMoreTextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.description_tv);
      if (descriptionText == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(app.resid.ViewIds.description_tv));
      }
      // The root cast runs after the child check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ReadMoreBinding((LinearLayout) rootView, descriptionText);
    }
}
