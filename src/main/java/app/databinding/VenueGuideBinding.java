/*
 * Holds a LinearLayout root and the InfoVenueGuideView inside it. The constructor stores both as
 * given, with no lookup, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;

public final class VenueGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InfoVenueGuideView venueGuide;

  /**
   * The caller must pass a venue guide that is a child of this root, since nothing here checks it.
   */
  public VenueGuideBinding(@NonNull LinearLayout rootView, @NonNull InfoVenueGuideView venueGuide) {
    this.rootView = rootView;
    this.venueGuide = venueGuide;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
