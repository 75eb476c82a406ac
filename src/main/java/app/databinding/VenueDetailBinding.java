/*
 * Holds a venue detail screen rooted at a ConstraintLayout: a content layout, a
 * VenueInfoDetailView, an image, title and titleText text views, a TabLayout with a separate plain
 * tab view, an error text, an error view and a loading view. Every view is passed in already
 * found; getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueInfoDetailView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class VenueDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final VenueInfoDetailView stadiumDetailView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  /**
   * The eleven arguments run root, error text, error view, loading view, title, content layout,
   * detail view, image, title text, tab layout, tab view, which is not the field order. title,
   * titleText and errorText are all TextViews, so a swap among them compiles without error.
   */
  public VenueDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorText,
      @NonNull ErrorViewV2 holderView, @NonNull LoadingView loadingLayout,
      @NonNull TextView title, @NonNull ConstraintLayout contentLayout,
      @NonNull VenueInfoDetailView stadiumDetailView, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TabLayout tabLayout, @NonNull View tabView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.holderView = holderView;
    this.loadingLayout = loadingLayout;
    this.title = title;
    this.contentLayout = contentLayout;
    this.stadiumDetailView = stadiumDetailView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
