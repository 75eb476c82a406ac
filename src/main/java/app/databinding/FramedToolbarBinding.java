package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

public final class FramedToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarV2 toolbar;

  /**
   * frameLayout comes first and rootView second. getRoot returns the ConstraintLayout, not the
   * FrameLayout.
   */
  public FramedToolbarBinding(@NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout rootView, @NonNull ToolbarV2 toolbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
