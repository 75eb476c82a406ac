/*
 * Binds the graph dialog's close image and three text buttons so dialog code can attach click
 * handlers through typed fields. Inflation goes through bind, which checks the four ids in order
 * and throws NullPointerException for the first missing one. The layout id is read from
 * app.R.layout directly.
 */
package app.databinding;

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
 * Views of the graph dialog (dialog_graph): close button and the three option buttons.
 */
public final class DialogGraphBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView thirdButton;

  /**
   * The three button parameters share the TextView type, so passing them in another order compiles
   * but swaps which button each field points to.
   */
  public DialogGraphBinding(@NonNull View rootView,
      @NonNull ImageView closeButton,
      @NonNull TextView firstButton,
      @NonNull TextView secondButton,
      @NonNull TextView thirdButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog view itself, which bind needs. The
    // optional attach follows.
    View root = inflater.inflate(app.R.layout.dialog_graph, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphBinding bind(@NonNull View rootView) {
    // A close view that exists but is not an ImageView fails with ClassCastException, because the
    // result type follows the variable.
    ImageView closeButton = ViewBindings.findChildViewById(rootView, app.R.id.close_button);
    if (closeButton == null) {
      throw missing(rootView, app.R.id.close_button);
    }
    TextView firstButton = ViewBindings.findChildViewById(rootView, app.R.id.first_button);
    if (firstButton == null) {
      throw missing(rootView, app.R.id.first_button);
    }
    TextView secondButton = ViewBindings.findChildViewById(rootView, app.R.id.second_button);
    if (secondButton == null) {
      throw missing(rootView, app.R.id.second_button);
    }
    TextView thirdButton = ViewBindings.findChildViewById(rootView, app.R.id.third_button);
    if (thirdButton == null) {
      throw missing(rootView, app.R.id.third_button);
    }
    return new DialogGraphBinding(rootView, closeButton, firstButton, secondButton, thirdButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
