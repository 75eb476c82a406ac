/*
 * Binds a LinearLayout row that contains an InlineAdView and a LinearLayout container. bind looks
 * up the ad view first, then the container. It builds the binding only when both are found and
 * otherwise throws one NullPointerException naming the view that failed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.ViewIds;

import com.app.cricdaddyapp.ads.InlineAdView;

public final class InlineAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final InlineAdView adView;

  /**
   * The parameter order is root, ad view, container, which is not the field declaration order; the
   * root and the container are both LinearLayouts, so swapping them compiles.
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

  /** Binds inline_ad_view_holder_layout: the ad view inside its container row. */
  @NonNull
  public static InlineAdBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. If the ad view is found but the container
    // is not, id is inline_ad_vh_container when the message is built below.
    int id = ViewIds.inline_ad_view;
    InlineAdView adView = ViewBindings.findChildViewById(rootView, id);
    if (adView != null) {
      id = ViewIds.inline_ad_vh_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer != null) {
        return new InlineAdBinding((LinearLayout) rootView, adView, adContainer);
      }
    }
    // Reached only when a lookup returned null, because the only success path returns inside the
    // nested checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
