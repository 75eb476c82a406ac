/*
 * Binds the views of the news detail layout by id. bind looks up each required child, builds the
 * binding and then sets inlineAds. It stops at the first view that is missing and throws a
 * NullPointerException naming that id's resource. Both inflate overloads end in bind, and getRoot
 * returns the layout's top view.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the news detail screen (activity_news_detail_v2): motion layout, banner ad, share icon, title and divider,
 * the article (image, headline, date, description, body) with its shimmer and error view, and the inline ad block.
 */
public final class ActivityNewsDetailV2Binding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns. The other fields are its descendants.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView bodyText;

  /** The inline ad block under the article (AdViewCallback adds the loaded ad to it). */
  public com.app.cricdaddyapp.ads.InlineAdView inlineAds;

  /**
   * Stores the views as given, without checks; only bind verifies that they exist.
   */
  public ActivityNewsDetailV2Binding(@NonNull View rootView,
      @NonNull MotionLayout motionLayout,
      @NonNull AdView adView,
      @NonNull ImageView shareIv,
      @NonNull TextView titleTv,
      @NonNull View dividerView,
      @NonNull ErrorViewV2 errorView,
      @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ImageView backButton,
      @NonNull ImageView image,
      @NonNull TextView headline,
      @NonNull TextView dateText,
      @NonNull TextView description,
      @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.adView = adView;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.dividerView = dividerView;
    this.errorView = errorView;
    this.shimmerView = shimmerView;
    this.backButton = backButton;
    this.image = image;
    this.headline = headline;
    this.dateText = dateText;
    this.description = description;
    this.bodyText = bodyText;
  }

  /**
   * Returns the layout's own root, also when inflate attached it to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout params from the XML are not applied.
   */
  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, because inflate with attach true would
    // return the parent and bind would then search the wrong tree.
    View root = inflater.inflate(LayoutIds.activity_news_detail_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailV2Binding bind(@NonNull View rootView) {
    // findChildViewById searches the subtrees of rootView's children. The ids come from both
    // app.R.id and ViewIds.
    MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, app.R.id.motion_layout);
    if (motionLayout == null) {
      // The first missing view ends the bind, so the lookups after it are not run.
      throw missing(rootView, app.R.id.motion_layout);
    }
    AdView adView = ViewBindings.findChildViewById(rootView, app.R.id.ad_view);
    if (adView == null) {
      throw missing(rootView, app.R.id.ad_view);
    }
    ImageView shareIv = ViewBindings.findChildViewById(rootView, app.R.id.share_iv);
    if (shareIv == null) {
      throw missing(rootView, app.R.id.share_iv);
    }
    TextView titleTv = ViewBindings.findChildViewById(rootView, ViewIds.title_tv);
    if (titleTv == null) {
      throw missing(rootView, ViewIds.title_tv);
    }
    View dividerView = ViewBindings.findChildViewById(rootView, ViewIds.divider_view);
    if (dividerView == null) {
      throw missing(rootView, ViewIds.divider_view);
    }
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, app.R.id.shimmer_view);
    if (shimmerView == null) {
      throw missing(rootView, app.R.id.shimmer_view);
    }
    ImageView backButton = ViewBindings.findChildViewById(rootView, app.R.id.backButton);
    if (backButton == null) {
      throw missing(rootView, app.R.id.backButton);
    }
    // The field image is bound to id toolbar_image.
    ImageView image = ViewBindings.findChildViewById(rootView, app.R.id.toolbar_image);
    if (image == null) {
      throw missing(rootView, app.R.id.toolbar_image);
    }
    // headline is id title, not titleTv, which is title_tv; mixing the two changes which text view
    // gets which text.
    TextView headline = ViewBindings.findChildViewById(rootView, app.R.id.title);
    if (headline == null) {
      throw missing(rootView, app.R.id.title);
    }
    // dateText is bound to id startedAt_tv.
    TextView dateText = ViewBindings.findChildViewById(rootView, app.R.id.startedAt_tv);
    if (dateText == null) {
      throw missing(rootView, app.R.id.startedAt_tv);
    }
    TextView description = ViewBindings.findChildViewById(rootView, app.R.id.description_tv);
    if (description == null) {
      throw missing(rootView, app.R.id.description_tv);
    }
    TextView bodyText = ViewBindings.findChildViewById(rootView, app.R.id.body_text);
    if (bodyText == null) {
      throw missing(rootView, app.R.id.body_text);
    }
    // Checked like the others, so after bind inlineAds is never null even though the field has no
    // @NonNull.
    com.app.cricdaddyapp.ads.InlineAdView inlineAds = ViewBindings.findChildViewById(rootView, ViewIds.inlineAds);
    if (inlineAds == null) {
      throw missing(rootView, ViewIds.inlineAds);
    }
    ActivityNewsDetailV2Binding binding = new ActivityNewsDetailV2Binding(rootView, motionLayout, adView, shareIv, titleTv, dividerView, errorView,
        shimmerView, backButton, image, headline, dateText, description, bodyText);
    // The constructor has no parameter for inlineAds, so a binding built directly with it leaves
    // the field null until it is set here.
    binding.inlineAds = inlineAds;
    return binding;
  }

  /**
   * getResourceName throws Resources.NotFoundException for an id that does not exist, which would
   * replace this exception.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
