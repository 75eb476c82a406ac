/*
 * Inflates live_line_message_strip, a LinearLayout with one message TextView, and binds it.
 * inflate attaches to the parent only on request, looks the text view up by message_tv, and throws
 * naming that id if it is absent. getRootLayout returns the root typed as LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class SimpleTextBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public SimpleTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    int layoutId = app.resid.LayoutIds.live_line_message_strip;
    // The strip is inflated detached so the returned root is the strip itself. When attachToParent
    // is true, it is added to parent before the text view is checked.
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) parent.addView(root);
    int messageTvId = app.resid.ViewIds.message_tv;
    TextView messageTv = (TextView) ViewBindings.findChildViewById(root, messageTvId);
    if (messageTv == null) {
        String resourceName = root.getResources().getResourceName(messageTvId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root must be a LinearLayout; otherwise this cast throws ClassCastException after the
    // text view was found.
    return new SimpleTextBinding2((LinearLayout) root, messageTv);
  }

  /** The strip's root, as the views name it. */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
