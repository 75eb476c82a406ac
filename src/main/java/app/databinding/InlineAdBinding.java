package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.ads.InlineAdView;

public final class InlineAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final InlineAdView adView;

  /**
   * adView comes before adContainer here. adContainer and rootView are both LinearLayouts, so
   * swapping those two compiles.
   */
  public InlineAdBinding(@NonNull LinearLayout rootView, @NonNull InlineAdView adView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adView = adView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
