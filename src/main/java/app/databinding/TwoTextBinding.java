package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView secondText;

  public TwoTextBinding(@NonNull TextView rootText, @NonNull TextView secondText) {
    this.rootText = rootText;
    this.secondText = secondText;
  }

  /**
   * The first TextView is itself the root, so secondText is never what this returns.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootText;
  }
}
