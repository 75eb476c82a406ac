/*
 * Holds the root of the error layout and four of its child views, looked up once so callers don't
 * have to repeat the lookups. The inflate overloads create or attach the layout and then pass a
 * view to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a layout that lacks any of the four never yields a
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the error view (error_view_layout), in the order the dispatcher passes them.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView errorViewTryAgainBtn;

  @NonNull
  public final TextView errorMsgView;

  @NonNull
  public final TextView errorTextView;

  public ErrorViewBinding(@NonNull View rootView,
      @NonNull ImageView imageView,
      @NonNull TextView errorViewTryAgainBtn,
      @NonNull TextView errorMsgView,
      @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.errorViewTryAgainBtn = errorViewTryAgainBtn;
    this.errorMsgView = errorMsgView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own XML layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Given a parent and no attach flag, inflate adds the layout to parent and returns parent.
    // bind therefore searches parent's whole subtree, and the binding's root is parent itself
    // rather than the layout's root.
    inflater.inflate(app.R.layout.error_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.error_view_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // The lookups run in field order, so when several views are missing the exception names the
    // icon first, then the retry button, then the description, then the title.
    ImageView imageView = ViewBindings.findChildViewById(rootView, app.R.id.error_view_icon_view);
    if (imageView == null) {
      throw missing(rootView, app.R.id.error_view_icon_view);
    }
    TextView errorViewTryAgainBtn = ViewBindings.findChildViewById(rootView, app.R.id.error_view_try_again_btn);
    if (errorViewTryAgainBtn == null) {
      throw missing(rootView, app.R.id.error_view_try_again_btn);
    }
    TextView errorMsgView = ViewBindings.findChildViewById(rootView, app.R.id.tvErrorDescription);
    if (errorMsgView == null) {
      throw missing(rootView, app.R.id.tvErrorDescription);
    }
    TextView errorTextView = ViewBindings.findChildViewById(rootView, app.R.id.tvErrorTitle);
    if (errorTextView == null) {
      throw missing(rootView, app.R.id.tvErrorTitle);
    }
    return new ErrorViewBinding(rootView, imageView, errorViewTryAgainBtn, errorMsgView, errorTextView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the numeric id into its full package:type/name text for the message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
