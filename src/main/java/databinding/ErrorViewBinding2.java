/*
 * Binds the v2 error layout, whose root must be a RelativeLayout, to its icon, retry button and
 * title. inflate always inflates without attaching, adds the root to parent only when asked, and
 * then calls bind. bind checks the three views in nested order and keeps in id the last one it
 * tried, so a failure names exactly the first missing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.IdRes;
import app.resources2.LayoutRes;

/**
 * Binding of error_view_layout_v2, inflated into ErrorViewV2 (as in ViewBinderFactory's ErrorViewV2 branch).
 */
public final class ErrorViewBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView errorViewTryAgainBtn;

  @NonNull
  public final TextView errorTextView;

  public ErrorViewBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull TextView errorViewTryAgainBtn, @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.errorViewTryAgainBtn = errorViewTryAgainBtn;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.error_view_layout_v2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding2 bind(@NonNull View rootView) {
    // id is reassigned just before each lookup. When a lookup returns null, control drops out of
    // the nesting with id still holding the view that failed.
    int id = IdRes.error_image_iv;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = IdRes.error_view_try_again_btn;
      TextView errorViewTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTryAgainBtn != null) {
        id = IdRes.tvErrorTitle;
        TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
        if (errorTextView != null) {
          // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
          return new ErrorViewBinding2((RelativeLayout) rootView, imageView, errorViewTryAgainBtn, errorTextView);
        }
      }
    }
    // Reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
