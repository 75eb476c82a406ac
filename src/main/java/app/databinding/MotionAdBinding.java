/*
 * Holds the views of a MotionLayout screen that combines a shaped image, an icon, title, subtitle
 * and detail text with an inline ad area that has its own text, error view and loading view. All
 * twelve references are set once in the constructor, and getRoot returns the MotionLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class MotionAdBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ErrorViewV2 adErrorview;

  @NonNull
  public final InlineAdView adAdsParent;

  @NonNull
  public final LoadingView adProgressbar;

  /**
   * topLayout is a second MotionLayout field kept apart from rootView. The constructor receives it
   * as its own argument, so it need not be the same view as the root.
   */
  @NonNull
  public final MotionLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView shapeImage;

  /**
   * Several arguments share a type (four TextViews and two MotionLayouts), so only their position
   * ties each one to its field. Nothing is checked here.
   */
  public MotionAdBinding(@NonNull MotionLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView adText, @NonNull ErrorViewV2 adErrorview,
      @NonNull InlineAdView adAdsParent, @NonNull LoadingView adProgressbar,
      @NonNull MotionLayout topLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull View divider,
      @NonNull ShapeableImageView shapeImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.adText = adText;
    this.adErrorview = adErrorview;
    this.adAdsParent = adAdsParent;
    this.adProgressbar = adProgressbar;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
