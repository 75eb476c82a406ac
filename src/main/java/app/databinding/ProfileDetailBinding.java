/*
 * Holds a detail screen rooted at a NestedScrollView: content and info ConstraintLayouts, an info
 * image, first, second, title and subtitle texts, a recycler list, an error text, an error view
 * and a loading view. The caller finds all twelve views and passes them to the constructor;
 * getRoot returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns a scrolling container rather than a
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The twelve positional arguments run root, error view, error text, loading view, info image,
   * first text, second text, info layout, list, title, subtitle, content layout. Six are TextViews
   * and two are ConstraintLayouts, so swapping two of the same type still compiles.
   */
  public ProfileDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ErrorViewV2 holderView, @NonNull TextView errorText,
      @NonNull LoadingView loadingLayout, @NonNull ImageView infoImageView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ConstraintLayout infoLayout, @NonNull RecyclerView listView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.errorText = errorText;
    this.loadingLayout = loadingLayout;
    this.infoImageView = infoImageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.infoLayout = infoLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
