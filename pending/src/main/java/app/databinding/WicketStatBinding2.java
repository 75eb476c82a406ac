package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.features.commentary.WicketStatView;

public final class WicketStatBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WicketStatView wicketStat;

  /**
   * Wraps one WicketStatView in a ConstraintLayout root. Use wicketStat for the view's own
   * methods.
   */
  public WicketStatBinding2(@NonNull ConstraintLayout rootView,
      @NonNull WicketStatView wicketStat) {
    this.rootView = rootView;
    this.wicketStat = wicketStat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
