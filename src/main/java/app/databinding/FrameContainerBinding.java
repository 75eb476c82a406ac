/*
 * Wraps a FrameLayout root. bind does no child lookup and uses the root itself as both rootView
 * and contentFrame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  public FrameContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static FrameContainerBinding bind(@NonNull View root) {
    // A null root throws NullPointerException with the message rootView; any other view must be a
    // FrameLayout or the cast throws ClassCastException.
    if (root != null) {
        FrameLayout frameLayout = (FrameLayout) root;
        // Both fields get the same FrameLayout, so content placed in contentFrame goes straight
        // into the root.
        return new FrameContainerBinding(frameLayout, frameLayout);
    }
    throw new NullPointerException("rootView");
  }
}
