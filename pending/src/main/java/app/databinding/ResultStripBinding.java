package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.features.commentary.ResultStripView;

/**
 * Wraps a single ResultStripView in a LinearLayout root. Use resultStrip, not getRoot, to reach
 * the strip's own methods.
 */
public final class ResultStripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResultStripView resultStrip;

  public ResultStripBinding(@NonNull LinearLayout rootView, @NonNull ResultStripView resultStrip) {
    this.rootView = rootView;
    this.resultStrip = resultStrip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
