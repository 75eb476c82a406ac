/*
 * Holds the views of a ConstraintLayout screen: a banner image and a logo image, four
 * RecyclerViews, a content layout with a title, and a footer layout with its text. Nothing here
 * inflates or looks up views; the constructor stores what it is given and getRoot returns the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class MatchDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Eleven views arrive in the order root, banner, logo, first to fourth list, content layout,
   * title, footer layout, footer text. Several of them share a type, so swapping two
   * RecyclerViews, the two ImageViews or the two inner ConstraintLayouts compiles but wires the
   * wrong views.
   */
  public MatchDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull ImageView logoImage, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList,
      @NonNull RecyclerView fourthList, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.fourthList = fourthList;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.logoImage = logoImage;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
